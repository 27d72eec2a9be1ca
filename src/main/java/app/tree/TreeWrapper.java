/*
 * Holds one root node and forwards tree operations to it. addNodes inserts a value path below the
 * root, allNodes and getLeaves give level-order views, and filteredNodes gives a depth-first view
 * pruned by a callback.
 */
package app.tree;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TreeWrapper<T> {

    private final TreeNode<T> root;

    public TreeWrapper(T root) {
        // Wraps a bare value in a new parentless root node.
        this(new TreeNode(root));
    }

    public TreeWrapper(final TreeNode<T> root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    public final void addNodes(List<? extends T> nodes) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        // The node addPath returns is discarded; call getRoot().addPath when the end of the path
        // is needed.
        root.addPath(nodes);
    }

    public final Sequence<TreeNode<T>> allNodes() {
        return root.asSequence();
    }

    /**
     * Kotlin default-argument form: bit 1 of mask means the callback was omitted, so
     * AcceptAllNodes is used and every node's children are visited.
     */
    public static
    Sequence filteredNodes$default(TreeWrapper wrapper, Function1 iteratorCallbacks, int mask, Object marker) {
        if ((mask & 1) != 0) {
            iteratorCallbacks = (Function1)AcceptAllNodes.INSTANCE;
        }
        return wrapper.filteredNodes(iteratorCallbacks);
    }

    public final Sequence<TreeNode<T>> filteredNodes(Function1<? super TreeNode<T>, Boolean> iteratorCallbacks) {
        Intrinsics.checkNotNullParameter(iteratorCallbacks, "iteratorCallbacks");
        return root.filteredSequence(iteratorCallbacks);
    }

    public final TreeWrapper<T> copy() {
        // The new wrapper holds the same root node, so changes made through either wrapper are
        // seen by both.
        return new TreeWrapper<>(root);
    }

    public final TreeNode<T> getRoot() {
        return this.root;
    }

    public final Sequence<TreeNode<T>> getLeaves() {
        return root.getLeaves();
    }
}
