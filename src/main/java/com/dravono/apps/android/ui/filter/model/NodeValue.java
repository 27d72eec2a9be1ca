/*
 * Maps a tree node to its Checkable value; TreeFilter.getCheckedItems uses INSTANCE as the map
 * step after IsChecked keeps the checked leaves.
 */
package com.dravono.apps.android.ui.filter.model;

import app.tree.TreeNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NodeValue extends Lambda<Checkable> implements Function1<TreeNode<Checkable>, Checkable> {
   public static final NodeValue INSTANCE = new NodeValue();

   NodeValue() {
      super(1);
   }

   @Override
   public final Checkable invoke(TreeNode<Checkable> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return (Checkable)it.getValue();
   }
}
