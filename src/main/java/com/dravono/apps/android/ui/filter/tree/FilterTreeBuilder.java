/*
 * Turns a Checkable tree and a set of expanded ids into the flat row list the tree adapter shows.
 * It snapshots the ids into a list, keeps the nodes whose parent is expanded, and gives each row a
 * check state from its leaves, an expand state, its level and, for collapsed parents, a label.
 */
package com.dravono.apps.android.ui.filter.tree;

import app.tree.TreeNode;
import app.tree.TreeWrapper;
import app.util.StringExtensionsKt;
import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.android.ui.filter.model.ExpandState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public class FilterTreeBuilder {

  public final List<TreeFilterItem> buildItems(TreeWrapper<Checkable> tree, Set<String> expanded) {
    Intrinsics.checkNotNullParameter(tree, "tree");
    Intrinsics.checkNotNullParameter(expanded, "expanded");
    // Locks on the root, so two builds over the same tree run one at a time.
    synchronized (tree.getRoot()) {
      // Copy of the caller's set, so the predicate and every check below read one fixed snapshot.
      ArrayList newExpanded = new ArrayList<>(expanded);
      Iterable nodes = SequencesKt.toList(tree.filteredNodes(new ExpandedPredicate(newExpanded)));

      // Only nodes whose parent is expanded are listed; the root has no parent and is skipped.
      ArrayList visibleNodes = new ArrayList<>();
      for (Object candidate : nodes) {
        String parentId = null;
        TreeNode parent = ((TreeNode) candidate).getParent();
        if (parent != null) {
          Checkable parentValue = (Checkable) parent.getValue();
          if (parentValue != null) {
            parentId = parentValue.getId();
          }
        }
        if (newExpanded.contains(parentId)) {
          visibleNodes.add(candidate);
        }
      }

      ArrayList<TreeFilterItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleNodes, 10));
      for (Object element : visibleNodes) {
        // The label below joins names with ", " and no limit; with no checked leaf the empty
        // string becomes null through nullIfBlank, while checked Red and Blue give "Red, Blue".
        TreeNode node = (TreeNode) element;
        // A collapsed parent shows the names of its checked leaves.
        String label = !newExpanded.contains(((Checkable) node.getValue()).getId()) && !node.hasNoChildren()
            ? StringExtensionsKt.nullIfBlank(SequencesKt.joinToString(SequencesKt.map(SequencesKt.filter(node.getLeaves(), CheckedPredicate.INSTANCE), LabelSelector.INSTANCE), ", ", "", "", -1, "...", null))
            : null;
        Checkable value = (Checkable) node.getValue();
        List leaves = SequencesKt.toList(node.getLeaves());

        int checkedCount = 0;
        for (Object leaf : leaves) {
          // Counts checked leaves, throwing if the count overflows int.
          if (((Checkable) ((TreeNode) leaf).getValue()).isChecked() && ++checkedCount < 0) {
            CollectionsKt.throwCountOverflow();
          }
        }

        // All leaves checked gives CHECKED, some gives INDETERMINATE, none UNCHECKED; 1 of 3 is
        // INDETERMINATE, and an empty leaf sequence gives 0 == 0 and so CHECKED.
        CheckState checkState = leaves.size() == checkedCount ? CheckState.CHECKED : checkedCount > 0 ? CheckState.INDETERMINATE : CheckState.UNCHECKED;
        // Childless nodes are NOT_EXPANDABLE whatever the set holds.
        ExpandState expandState = node.hasNoChildren() ? ExpandState.NOT_EXPANDABLE : (newExpanded.contains(((Checkable) node.getValue()).getId()) ? ExpandState.EXPANDED : ExpandState.COLLAPSED);
        items.add(new TreeFilterItem(value.getId(), value.getName(), label, checkState, node.getLevel(), expandState));
      }

      return items;
    }
  }
}
