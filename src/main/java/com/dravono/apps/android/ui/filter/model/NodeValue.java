package com.dravono.apps.android.ui.filter.model;

import app.tree.TreeNode;
import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

/**
 * Maps a tree node to its option value.
 */
final class NodeValue extends Lambda<Checkable> implements Function1<TreeNode<Checkable>, Checkable> {
   public static final NodeValue INSTANCE = new NodeValue();

   NodeValue() {
      super(1);
   }

   @Override
   public final Checkable invoke(TreeNode<Checkable> it) {
      Intrinsics.i(it, "it");
      return (Checkable)it.getValue();
   }
}
