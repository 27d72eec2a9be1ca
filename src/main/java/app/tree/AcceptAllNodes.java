/*
 * Accept-all node filter with arity 1; TreeWrapper's default-argument path uses it, so the
 * depth-first walk descends everywhere.
 */
package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AcceptAllNodes extends Lambda implements
        Function1 {
    public static final AcceptAllNodes INSTANCE = new AcceptAllNodes();

    AcceptAllNodes() {
        super(1);
    }

    public final boolean accept(TreeNode<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    /**
     * Casts the argument to TreeNode, so any other type throws ClassCastException; the result is
     * returned boxed.
     */
    @Override
    public Object invoke(Object node) {
        return this.accept((TreeNode)node);
    }
}
