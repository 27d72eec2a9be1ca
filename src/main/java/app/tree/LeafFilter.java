/*
 * Node predicate with arity 1 used by TreeNode.getLeaves, accepting exactly the nodes that have no
 * children.
 */
package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LeafFilter extends Lambda implements Function1 {

    public static final LeafFilter INSTANCE = new LeafFilter();    // singleton

    LeafFilter() {
        super(1);
    }

    public final boolean isLeaf(TreeNode<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // isEmpty() on a TreeNode tests its children, so true here means a leaf.
        return it.isEmpty();
    }

    @Override
    public Object invoke(Object node) {
        return this.isLeaf((TreeNode)node);
    }
}
