package app.tree;

import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

/**
 * Keeps the nodes that have no children, for getLeaves.
 */
final class LeafFilter extends Lambda implements Function1 {

    public static final LeafFilter INSTANCE = new LeafFilter();    // singleton

    LeafFilter() {
        super(1);
    }

    public final boolean isLeaf(TreeNode<?> it) {
        Intrinsics.i(it, "it");
        return it.isEmpty();
    }

    @Override
    public Object invoke(Object node) {
        return this.isLeaf((TreeNode)node);
    }
}
