/*
 * Maps a tree node to its Checkable value's name; FilterTreeBuilder maps the checked leaves
 * through the shared INSTANCE to build a collapsed row's label.
 */
package com.dravono.apps.android.ui.filter.tree;

import app.tree.TreeNode;
import com.dravono.apps.android.ui.filter.model.Checkable;
import kotlin.jvm.internal.Intrinsics;

final class LabelSelector extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<TreeNode<Checkable>, String> {
  public static final LabelSelector INSTANCE = new LabelSelector();

  LabelSelector() {
    super(1);
  }

  @Override
  public final String invoke(TreeNode<Checkable> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return ((Checkable) it.getValue()).getName();
  }
}
