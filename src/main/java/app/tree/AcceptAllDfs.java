package app.tree;

import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

/**
 * Filter used by iterator() and other default-constructed depth-first iterators; it accepts every
 * node.
 */
final class AcceptAllDfs extends Lambda
        implements Function1 {
    public static final AcceptAllDfs INSTANCE = new AcceptAllDfs();

    AcceptAllDfs() {
        super(1);
    }

    @Override
    public Object invoke(Object node) {
        return this.accept((TreeNode)node);
    }

    public final boolean accept(TreeNode<?> it) {
        Intrinsics.i(it, "it");
        return true;
    }
}
