package com.dravono.apps.android.ui.filter.tree;

import app.tree.TreeNode;
import com.dravono.apps.android.ui.filter.model.Checkable;
import l.b0.d.k_2;

/**
 * Stateless filter kept as a single shared instance; keeps nodes whose value is checked.
 */
final class CheckedPredicate extends l.b0.d.l_2 implements l.b0.c.l_2 {
  public static final CheckedPredicate INSTANCE = new CheckedPredicate();

  CheckedPredicate() {
    super(1);
  }

  public final boolean test(TreeNode<Checkable> it) {
    k_2.i(it, "it");
    // Assumes every node has a value; a null value throws here.
    return ((Checkable) it.getValue()).isChecked();
  }

  @Override
  public Object invoke(Object node) {
    return this.test((TreeNode) node);
  }
}
