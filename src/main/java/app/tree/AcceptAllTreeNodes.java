package app.tree;

import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

/**
 * Filter used when no callback is given to filteredSequence; accepts every node.
 */
final class AcceptAllTreeNodes extends Lambda
        implements Function1 {

    public static final AcceptAllTreeNodes INSTANCE = new AcceptAllTreeNodes();

    AcceptAllTreeNodes() {
        super(1);
    }

    public final boolean accept(TreeNode<?> it) {
        Intrinsics.i(it, "it");
        return true;
    }

    @Override
    public Object invoke(Object node) {
        return this.accept((TreeNode)node);
    }
}
