/*
 * Predicate over tree nodes that reports whether a node's Checkable value is checked;
 * FilterTreeBuilder passes the shared INSTANCE to pick the checked leaves named in a collapsed
 * row's label.
 */
package com.dravono.apps.android.ui.filter.tree;

import app.tree.TreeNode;
import com.dravono.apps.android.ui.filter.model.Checkable;
import kotlin.jvm.internal.Intrinsics;

final class CheckedPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final CheckedPredicate INSTANCE = new CheckedPredicate();

  CheckedPredicate() {
    super(1);
  }

  public final boolean test(TreeNode<Checkable> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return ((Checkable) it.getValue()).isChecked();
  }

  @Override
  public Object invoke(Object node) {
    return this.test((TreeNode) node);
  }
}
