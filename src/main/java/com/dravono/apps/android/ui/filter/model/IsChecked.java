/*
 * Predicate over tree nodes telling whether a node's Checkable value is checked.
 * TreeFilter.getCheckedItems passes the shared INSTANCE as its sequence filter step.
 */
package com.dravono.apps.android.ui.filter.model;

import app.tree.TreeNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsChecked extends Lambda implements Function1 {
   public static final IsChecked INSTANCE = new IsChecked();

   IsChecked() {
      super(1);
   }

   public final boolean isChecked(TreeNode<Checkable> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return ((Checkable)it.getValue()).isChecked();
   }

   @Override
   public Object invoke(Object node) {
      // Casts the untyped argument to a node and boxes the boolean result for the Function1
      // contract.
      return isChecked((TreeNode<Checkable>)node);
   }
}
