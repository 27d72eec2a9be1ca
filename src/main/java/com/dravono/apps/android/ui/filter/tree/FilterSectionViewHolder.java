/*
 * Shows one tree-shaped filter as nested rows and turns row taps into tree changes. bind stores
 * the filter, marks its root expanded and rebuilds the rows; onToggle and onCheckedChange, called
 * back by the inner TreeFilterAdapter, edit the expanded-id set or the checked leaves and rebuild
 * again. FilterTreeBuilder reads the shared expandedKeys set to build rows, which reach the
 * adapter through a posted update. bind must run first, since the paths that read filter throw
 * while it is unset.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ui.filter.model.Checkable;
import com.dravono.apps.android.ui.filter.model.TreeFilter;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import app.tree.TreeNode;
import app.tree.TreeWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FilterSectionViewHolder extends FilterSectionHolder<TreeFilter> implements TreeFilterAdapter.FilterTreeListener {
  private TreeFilter filter;
  private final FilterTreeAdapter parentAdapter;
  private final TreeFilterAdapter treeAdapter;
  /**
   * Expanded node ids; bind only adds to this set and never clears it, so ids kept from an earlier
   * bind stay in it.
   */
  private final HashSet<String> expandedKeys;
  private final FilterTreeBuilder treeBuilder;

  public FilterSectionViewHolder(View view, FilterTreeAdapter parentAdapter) {
    super(view, parentAdapter);
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parentAdapter, "parentAdapter");
    this.parentAdapter = parentAdapter;
    // The holder listens to its own inner adapter, so row taps come back here as onToggle and
    // onCheckedChange.
    this.treeAdapter = new TreeFilterAdapter((TreeFilterAdapter.FilterTreeListener) this);
    this.expandedKeys = new HashSet<>();
    this.treeBuilder = new FilterTreeBuilder();
    RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) (new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    RecyclerView recyclerView = this.getRecyclerView();
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    recyclerView.setLayoutManager(manager);
    recyclerView = this.getRecyclerView();
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    recyclerView.setAdapter((RecyclerView.Adapter) this.treeAdapter);
  }

  /**
   * Removes the id and, when the node is found, the id of every node its asSequence yields, so
   * nested branches that were open show collapsed when the parent is reopened.
   */
  private final void collapseItem(String id) {
    this.expandedKeys.remove(id);
    TreeNode<Checkable> node = this.findItem(id);
    if (node != null) {
      Sequence<TreeNode<Checkable>> descendants = node.asSequence();
      if (descendants != null) {
        Iterator iterator = descendants.iterator();

        while (iterator.hasNext()) {
          TreeNode childNode = (TreeNode) iterator.next();
          this.expandedKeys.remove(((Checkable) childNode.getValue()).getId());
        }
      }
    }

  }

  /**
   * Linear scan over all nodes that returns the first whose value id equals id, or null when none
   * matches.
   */
  private final TreeNode<Checkable> findItem(String id) {
    TreeFilter currentFilter = this.filter;
    if (currentFilter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filter");
    }

    Iterator<TreeNode<Checkable>> iterator = currentFilter.getTree().allNodes().iterator();

    while (iterator.hasNext()) {
      TreeNode<Checkable> candidate = iterator.next();
      if (Intrinsics.areEqual(((Checkable) candidate.getValue()).getId(), id)) {
        return candidate;
      }
    }

    return null;
  }

  private final void refreshItems() {
    FilterTreeBuilder builder = this.treeBuilder;
    TreeFilter currentFilter = this.filter;
    if (currentFilter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filter");
    }

    // Rows are built at once from the current expanded set; only handing them to the adapter is
    // posted to the RecyclerView, so the adapter changes in a later pass of the view's queue
    // rather than inside this callback.
    final List items = builder.buildItems(currentFilter.getTree(), this.expandedKeys);
    this.getRecyclerView().post(new Runnable() {
      @Override
      public final void run() {
        BaseListAdapter.setItems$default(FilterSectionViewHolder.this.treeAdapter, items, false, 2, null);
      }
    });
  }

  @Override
  public void onToggle(TreeFilterItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    if (this.expandedKeys.contains(item.getFilterId())) {
      this.collapseItem(item.getFilterId());
    } else {
      // Expanding first collapses every child of the node's parent, itself included, so one branch
      // stays open among siblings; with siblings A (open, with open child A1) and B, tapping B
      // drops A and A1, then adds B.
      TreeNode<Checkable> node = this.findItem(item.getFilterId());
      if (node != null) {
        TreeNode<Checkable> parent = node.getParent();
        if (parent != null) {
          Iterable siblings = parent.getChildren();
          if (siblings != null) {
            for (TreeNode sibling : (Iterable<TreeNode>) siblings) {
              this.collapseItem(((Checkable) sibling.getValue()).getId());
            }
          }
        }
      }

      this.expandedKeys.add(item.getFilterId());
    }

    this.refreshItems();
  }

  @Override
  public void onCheckedChange(TreeFilterItem item, boolean checked) {
    Intrinsics.checkNotNullParameter(item, "item");
    TreeFilter currentFilter = this.filter;
    if (currentFilter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filter");
    }

    // Takes the first node, in filteredNodes order with its default filter, whose id matches the
    // tapped item; with no match the tree is left unchanged.
    Iterator iterator = TreeWrapper.filteredNodes$default(currentFilter.getTree(), null, 1, null).iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (!Intrinsics.areEqual(((Checkable) ((TreeNode) found).getValue()).getId(), item.getFilterId()));

    TreeNode node = (TreeNode) found;
    if (node != null) {
      Sequence leaves = node.getLeaves();
      if (leaves != null) {
        Iterator leafIterator = leaves.iterator();

        // Each leaf under the node gets a copy of its value with the checked flag set to the new
        // state; the node's own value is untouched, and its row state is derived from these leaves
        // on rebuild.
        while (leafIterator.hasNext()) {
          TreeNode leaf = (TreeNode) leafIterator.next();
          leaf.replace(Checkable.copy$default((Checkable) leaf.getValue(), null, null, checked, null, 11, null));
        }
      }
    }

    TreeFilter previousFilter = this.filter;
    if (previousFilter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filter");
    }

    if (previousFilter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filter");
    }

    // A new TreeFilter holding a copied tree replaces the bound one, so the parent adapter
    // receives a different object from the one it held.
    TreeFilter updatedFilter = TreeFilter.copy$default(previousFilter, null, null, null, false, false, previousFilter.getTree().copy(), 31, null);
    this.filter = updatedFilter;
    FilterTreeAdapter adapter = this.parentAdapter;
    if (updatedFilter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filter");
    }

    adapter.notifyItemUpdated(updatedFilter);
    this.refreshItems();
  }

  @Override
  public void bind(TreeFilter item, AppColoring coloring) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.bind(item, coloring);
    this.filter = item;
    // Adding the root id makes the root's direct children visible, since FilterTreeBuilder lists
    // only nodes whose parent id is expanded.
    HashSet<String> keys = this.expandedKeys;
    Checkable rootValue = (Checkable) item.getTree().getRoot().getValue();
    keys.add(rootValue.getId());
    this.treeAdapter.setSpacing(coloring);
    this.refreshItems();
  }
}
