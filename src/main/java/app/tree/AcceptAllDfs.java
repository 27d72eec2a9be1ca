/*
 * Accept-all node filter with arity 1; DepthFirstIterator falls back to it when no filter is
 * given, so every node's children get visited.
 */
package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AcceptAllDfs extends Lambda
        implements Function1 {
    public static final AcceptAllDfs INSTANCE = new AcceptAllDfs();

    AcceptAllDfs() {
        super(1);
    }

    /**
     * Casts the argument to TreeNode, so any other type throws ClassCastException; the result is
     * returned boxed.
     */
    @Override
    public Object invoke(Object node) {
        return this.accept((TreeNode)node);
    }

    public final boolean accept(TreeNode<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
