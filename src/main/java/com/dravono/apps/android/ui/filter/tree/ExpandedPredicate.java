/*
 * Visibility test handed to the tree's filteredNodes: the root always passes, and any other node
 * passes only when its parent's id is in the expanded-id list given at construction.
 */
package com.dravono.apps.android.ui.filter.tree;

import app.tree.TreeNode;
import com.dravono.apps.android.ui.filter.model.Checkable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class ExpandedPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Snapshot list of expanded ids that FilterTreeBuilder creates for each build; the predicate
   * only reads it.
   */
  final ArrayList newExpanded;

  ExpandedPredicate(ArrayList newExpanded) {
    super(1);
    this.newExpanded = newExpanded;
  }

  public final boolean test(TreeNode<Checkable> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (!it.isRoot()) {
      ArrayList expandedIds = this.newExpanded;
      TreeNode<Checkable> parent = it.getParent();
      Checkable parentValue;
      String parentId;
      // A missing parent or parent value yields a null id, which matches only if the list holds
      // null.
      if (parent != null && (parentValue = parent.getValue()) != null) {
        parentId = parentValue.getId();
      } else {
        parentId = null;
      }

      if (!expandedIds.contains(parentId)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public Object invoke(Object node) {
    return this.test((TreeNode) node);
  }
}
