package com.dravono.apps.android.ui.filter.tree;

import app.tree.TreeNode;
import com.dravono.apps.android.ui.filter.model.Checkable;
import l.b0.d.k_2;

/**
 * Maps a node to its value's name, used to build the summary label of checked leaves.
 */
final class LabelSelector extends l.b0.d.l_2<String> implements l.b0.c.l_2<TreeNode<Checkable>, String> {
  public static final LabelSelector INSTANCE = new LabelSelector();

  LabelSelector() {
    super(1);
  }

  @Override
  public final String invoke(TreeNode<Checkable> it) {
    k_2.i(it, "it");
    return ((Checkable) it.getValue()).getName();
  }
}
