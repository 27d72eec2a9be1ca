/*
 * Mutable n-ary tree in which each node holds one value, a linked list of children and a parent
 * link, and also acts as a read-only Collection of every node in its subtree. The tree grows
 * through addPath, which reuses or creates children by value, and changes through replace, which
 * swaps a node out while keeping its subtree; each standard Collection mutator throws. Iteration,
 * size, equals and hashCode follow the pre-order DepthFirstIterator, while asSequence and
 * getLeaves use the level-order BreadthFirstIterator. Both iterators are inner classes that start
 * at the node that created them.
 */
package app.tree;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Queue;
import java.util.Stack;
import java.util.function.Predicate;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TreeNode<T> implements Collection<TreeNode<T>>, KMappedMarker {

    /**
     * Fixed at construction; replace() builds a new node instead of changing this one.
     */
    private final T value;
    /**
     * Direct children in insertion order; replace() hands this list to the new node and gives this
     * one a fresh empty list.
     */
    private LinkedList<TreeNode<T>> children;
    /**
     * Null for a root; assigned only by the private constructor that addPath uses and by
     * replace().
     */
    private TreeNode<T> parent;

    public TreeNode(T value) {
        this.value = value;
        this.children = new LinkedList<TreeNode<T>>();
    }

    private TreeNode(T value, TreeNode<T> parent) {
        this(value);
        this.parent = parent;
    }

    /**
     * Static so the inner iterators can reach any node's raw LinkedList, including its
     * descendingIterator.
     */
    public static final LinkedList<TreeNode<?>> childrenOf(TreeNode node) {
        return (LinkedList) node.children;
    }

    /**
     * Recurses once per ancestor until it reaches a node without a parent.
     */
    private TreeNode<T> findRoot(TreeNode<T> node) {
        TreeNode<T> nodeParent = node.parent;
        return nodeParent != null ? this.findRoot(nodeParent) : node;
    }

    /**
     * Structure changes only through addPath and replace; this and the other Collection mutators
     * throw.
     */
    @Override
    public boolean add(TreeNode<T> element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends TreeNode<T>> elements) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    /**
     * Walks down from this node one value at a time, taking the first child whose value equals it
     * (null-aware) or appending a new child holding it. Returns the last node reached, or this
     * node for an empty list. Example: a root with child "a", given [a, b], reuses "a", creates
     * "b" under it and returns "b"; repeating the call creates nothing.
     */
    public final TreeNode<T> addPath(List<? extends T> nodes) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");

        TreeNode current = this;

        T value;
        for(Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            value = (T)iterator.next();
            // Linear scan of current's children; when siblings share a value, the earliest one is
            // chosen.
            Iterator childIterator = current.children.iterator();

            Object found;
            while(true) {
                if (!childIterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = childIterator.next();
                if (Intrinsics.areEqual(((TreeNode)element).value, value)) {
                    found = element;
                    break;
                }
            }

            TreeNode match = (TreeNode)found;
            if (match == null) {
                // The private constructor sets the parent link, which adding to the list alone
                // would not do.
                TreeNode child = new TreeNode(value, current);
                current.children.add(child);
                current = child;
            } else {
                current = match;
            }
        }

        return current;
    }

    /**
     * Level-order view of this subtree that starts with this node.
     */
    public final Sequence<TreeNode<T>> asSequence() {
        return SequencesKt.asSequence((new BreadthFirstIterator()));
    }

    /**
     * Starts at -1 so the node itself is not counted: a node with two children and one grandchild
     * gives 3, and a lone node gives 0. size() adds this node back, matching what the iterator
     * yields.
     */
    public int countNodes() {
        int count = -1;

        for(Iterator iterator = iterator();
            iterator.hasNext();
            ++count) {
            Object element = iterator.next();
        }

        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof TreeNode) {
            return this.containsNode((TreeNode)element);
        }
        return false;
    }


    /**
     * Depth-first view in which the callback decides whether to descend: a node it rejects is
     * still yielded, but its children are not.
     */
    public final Sequence<TreeNode<T>>
    filteredSequence(Function1<? super TreeNode<T>, Boolean> iteratorCallbacks) {
        Intrinsics.checkNotNullParameter(iteratorCallbacks, "iteratorCallbacks");
        return SequencesKt.asSequence((new DepthFirstIterator(iteratorCallbacks)));
    }

    /**
     * Kotlin default-argument form: bit 1 of mask set means the callback was omitted, so an
     * accept-all filter is used; marker is ignored.
     */
    public static
    Sequence filteredSequence$default(TreeNode node,
                                      Function1 iteratorCallbacks,
                                      int mask,
                                      Object marker) {
        if ((mask & 1) != 0) {
            iteratorCallbacks = (Function1)AcceptAllTreeNodes.INSTANCE;
        }
        return node.filteredSequence(iteratorCallbacks);
    }

    /**
     * Two nodes are equal when their depth-first walks yield equal values in the same order;
     * parents are not compared and shape counts only through that order, so a->[b->[c]] equals
     * a->[b, c] because both walks yield a, b, c.
     */
    @Override
    public boolean equals(Object other) {
        Iterator<TreeNode<T>> iter;
        Iterator otherIter;
        boolean hasNext;
        if (this == other) {
            return true;
        } else  if (other == null) {
            return false;
        } else if (!(other instanceof TreeNode)) {
            return false;
        } else {
            iter = this.iterator();
            otherIter = ((TreeNode)other).iterator();
            hasNext = iter.hasNext();
            boolean otherHasNext = otherIter.hasNext();
            if (hasNext != otherHasNext) {
                return false;
            } else {
                // Each round advances both walks once, stops at the first differing value, and
                // fails when only one walk has nodes left.
                do {
                    if (!iter.hasNext() || !otherIter.hasNext()) {
                        return true;
                    }
                } while (Intrinsics.areEqual(((TreeNode)iter.next()).value,
                        ((TreeNode)otherIter.next()).value) &&
                        iter.hasNext() == otherIter.hasNext());

                return false;
            }
        }
    }

    public final Iterator<TreeNode<T>> breadthFirstIterator() {
        return new BreadthFirstIterator();
    }

    public boolean containsNode(TreeNode<T> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        throw (new NotImplementedError(
                "Functionality not implemented on a Tree object"));
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw (new NotImplementedError(
                "Functionality not implemented on a Tree object"));
    }

    // Hashes the node values in depth-first order, consistent with equals
    @Override
    public int hashCode() {
        int result = 1;
        for (Iterator<TreeNode<T>> iterator = iterator(); iterator.hasNext(); ) {
            T nodeValue = iterator.next().value;
            result = 31 * result + (nodeValue == null ? 0 : nodeValue.hashCode());
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        // Means "no children", not "no nodes": a leaf reports empty while its size() is 1.
        return this.children.isEmpty();
    }

    @Override
    public Iterator<TreeNode<T>> iterator() {
        // The three-argument constructor with mask 1 selects the accept-all filter, so plain
        // iteration covers the whole subtree.
        return new DepthFirstIterator(null, 1, null);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    public final T getValue() {
        return this.value;
    }

    /**
     * Returns the live list itself; nodes added through it do not get their parent link set.
     */
    public final List<TreeNode<T>> getChildren() {
        return (List)this.children;
    }

    public final TreeNode<T> getParent() {
        return this.parent;
    }

    /**
     * Found by following parent links, so a node detached by replace() is its own root.
     */
    public final TreeNode<T> getRoot() {
        return this.findRoot(this);
    }

    /**
     * Counts parent links up to the root: a root is level 0 and its children are level 1.
     */
    public final int getLevel() {
        int level = 0;

        TreeNode parent;
        for(TreeNode node = this; (parent = node.parent) != null;
                node = parent) {
            ++level;
        }

        return level;
    }

    public final boolean hasNoChildren() {
        return this.isEmpty();
    }

    public final boolean isRoot() {
        return this.parent == null;
    }

    /**
     * Level-order nodes of this subtree that have no children; a node with no children yields only
     * itself.
     */
    public final Sequence<TreeNode<T>> getLeaves() {
        return SequencesKt.filter(asSequence(), LeafFilter.INSTANCE);
    }

    @Override
    public final int size() {
        // Walks the whole subtree on each call, so the cost grows with subtree size.
        return this.countNodes() + 1;
    }

    /**
     * Creates a node holding value that takes over this node's place under its parent and all its
     * children, then detaches this node and returns the new one. Example: in p->[x->[c]],
     * replacing x with y gives p->[y->[c]] with c's parent now y, and x becomes a childless root.
     */
    public final TreeNode<T> replace(T value) {
        // The lock is the root found at call time, so replace() calls within one tree run one at a
        // time; no other method takes this lock.
        Object lock = this.getRoot();
        synchronized(lock) {
            TreeNode replaced = new TreeNode(value);
            replaced.parent = this.parent;
            // The list object is moved, not copied, which is why this node receives a new list
            // further down.
            replaced.children = this.children;

            Iterator childIterator;
            TreeNode child;
            // The loop's update step re-parents each child after it is fetched.
            for(childIterator = replaced.children.iterator();
                    childIterator.hasNext(); child.parent = replaced) {
                child = (TreeNode) childIterator.next();
            }

            TreeNode oldParent = this.parent;
            if (oldParent != null) {
                // Matched by identity, since equals compares subtrees by value and could pick
                // an earlier sibling with an equal subtree.
                for (ListIterator siblingIterator = oldParent.children.listIterator();
                        siblingIterator.hasNext(); ) {
                    if (siblingIterator.next() == this) {
                        siblingIterator.set(replaced);
                        break;
                    }
                }
            }

            // Detaching last leaves the old node a childless root, so later walks from it see only
            // itself.
            this.parent = null;
            this.children = new LinkedList();
            return replaced;
        }
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public String toString() {
        // Example output for value x at depth 1 with two children: "[x, level: 1], children: 2".
        return "[" + this.value + ", level: " + getLevel() + "], children: "
                + this.children.size();
    }

    /**
     * Pre-order depth-first walk over an explicit stack seeded with the enclosing node; the filter
     * decides for each node whether its children are pushed.
     */
    final class DepthFirstIterator implements Iterator<TreeNode<T>>,
            KMappedMarker {
        private final Function1<TreeNode<T>, Boolean> filter;
        private final Stack<TreeNode<T>> stack;

        public DepthFirstIterator(Function1<? super TreeNode<T>, Boolean>
                                          iteratorCallbacks) {
            Intrinsics.checkNotNullParameter(iteratorCallbacks, "iteratorCallbacks");
            this.filter = (Function1)iteratorCallbacks;
            this.stack = new Stack();
            this.stack.push(TreeNode.this);
        }

        public DepthFirstIterator(Function1 iteratorCallbacks,
                                  int mask,
                                  DefaultConstructorMarker marker) {
            // Kotlin default-argument constructor: bit 1 of mask picks AcceptAllDfs in place of
            // the given callback.
            this((mask & 1) != 0 ? (Function1)AcceptAllDfs.INSTANCE : iteratorCallbacks);
        }

        /**
         * Pops the top node and, if the filter accepts it, pushes its children last to first so
         * the first child is popped next. Example: a->[b->[d], c] yields a, b, d, c. Throws
         * EmptyStackException once the stack is empty.
         */
        public TreeNode<T> next() {
            Stack stack = this.stack;
            TreeNode next = (TreeNode)stack.pop();
            Function1 filter = this.filter;
            Intrinsics.checkNotNullExpressionValue(next, "next");

            if ((Boolean)filter.invoke(next)) {
                Iterator iterator = TreeNode.childrenOf(next)
                        .descendingIterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "next.children.descendingIterator()");

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    TreeNode child = (TreeNode) item;
                    this.stack.push(child);
                }
            }
            return next;
        }

        @Override
        public boolean hasNext() {
            return !this.stack.isEmpty();

        }
        @Override
        public void remove() {
            throw new UnsupportedOperationException(
                    "Operation is not supported for read-only collection");
        }
    }

    /**
     * Level-order walk over a FIFO queue; visited holds every node ever queued, so each node is
     * queued at most once, matched by identity.
     */
    private final class BreadthFirstIterator implements Iterator<TreeNode<T>>,
            KMappedMarker {

        private final Queue<TreeNode<T>> queue;
        private final LinkedList<TreeNode<T>> visited;

        public BreadthFirstIterator() {
            this.queue = new LinkedList<TreeNode<T>>();
            this.visited = new LinkedList<TreeNode<T>>();
            this.queue.add(TreeNode.this);
            this.visited.add(TreeNode.this);
        }

        /**
         * Takes the head of the queue and appends its not-yet-seen children in list order.
         * Example: a->[b->[d], c] yields a, b, c, d. Call only while hasNext() is true: on an
         * empty queue poll returns null and reading its children throws NullPointerException.
         */
        public TreeNode<T> next() {
            TreeNode next = this.queue.poll();
            Iterator childIterator = TreeNode.childrenOf(next).iterator();

            while(childIterator.hasNext()) {
                final TreeNode child = (TreeNode)childIterator.next();
                Iterator visitedIterator = this.visited.iterator();

                TreeNode seen = null;
                while(visitedIterator.hasNext()) {
                    TreeNode<T> element = (TreeNode) visitedIterator.next();
                    // Compared with ==, so distinct nodes holding equal values are both visited.
                    if (child == element) {
                        seen = element;
                        break;
                    }
                }

                if (seen == null) {
                    this.queue.add(child);
                    this.visited.add(child);
                }
            }

            Intrinsics.checkNotNullExpressionValue(next, "next");
            return next;
        }

        @Override
        public boolean hasNext() {
            return true ^ this.queue.isEmpty();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException(
                    "Operation is not supported for read-only collection");
        }
    }

}
