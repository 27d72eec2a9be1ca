/*
 * A filter whose options are Checkable values held in a TreeWrapper; checked state is read only
 * from leaves. isItemChecked searches tree.getLeaves() for an id, and getCheckedItems filters
 * those leaves with IsChecked and maps them with NodeValue. withAllUnchecked builds a separate
 * tree of unchecked copies and returns a new TreeFilter, leaving this filter's tree unchanged.
 * equals and hashCode include the tree, so the filter compares by content as TreeWrapper defines
 * it.
 */
package com.dravono.apps.android.ui.filter.model;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.tree.TreeNode;
import app.tree.TreeWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class TreeFilter extends Filter {
   private final String id;
   private final FilterType type;
   private final String title;
   private final boolean displayTitle;
   private final boolean collapsible;
   private final TreeWrapper<Checkable> tree;

   public TreeFilter(String id, FilterType type, String title, boolean displayTitle, boolean collapsible, TreeWrapper<Checkable> tree) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(tree, "tree");
      this.id = id;
      this.type = type;
      this.title = title;
      this.displayTitle = displayTitle;
      this.collapsible = collapsible;
      this.tree = tree;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public FilterType getType() {
      return this.type;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public boolean isDisplayTitle() {
      return this.displayTitle;
   }

   @Override
   public boolean isCollapsible() {
      return this.collapsible;
   }

   public final TreeWrapper<Checkable> getTree() {
      return this.tree;
   }

   @Override
   public boolean isItemChecked(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Only leaves are searched, so an inner node whose id matches still reads as unchecked.
      Iterator iterator = this.tree.getLeaves().iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Intrinsics.areEqual(((Checkable)((TreeNode)element).getValue()).getId(), id)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      TreeNode node = (TreeNode)found;
      boolean checked = false;
      if (node != null) {
         Checkable item = (Checkable)node.getValue();
         // Both a missing node and a node with a null value give false.
         if (item != null && item.isChecked()) {
            checked = true;
         }
      }

      return checked;
   }

   @Override
   public List<Checkable> getCheckedItems() {
      // Lazy pipeline: keep leaves whose value is checked, map each to its Checkable, then
      // collect; order follows getLeaves, and the list is empty when nothing is checked.
      return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(this.tree.getLeaves(), IsChecked.INSTANCE), NodeValue.INSTANCE));
   }

   @Override
   public TreeFilter withAllUnchecked() {
      // tree.copy() would share the nodes, so the unchecked values go into a new tree with the same
      // root value and the original filter keeps its checked state.
      TreeWrapper<Checkable> copied = new TreeWrapper<>(this.tree.getRoot().getValue());
      // the first node is the root, which is left as it is; level order adds parents first
      Iterator iterator = SequencesKt.drop(this.tree.allNodes(), 1).iterator();

      // Each non-root node is visited in the order allNodes yields, after the root was dropped.
      while(iterator.hasNext()) {
         LinkedList<Checkable> path = new LinkedList<>();
         // Climbs from the node to just below the root, so the root value is never copied or
         // unchecked here.
         for (TreeNode<Checkable> it = (TreeNode)iterator.next(); !it.isRoot(); it = it.getParent()) {
            // addFirst reverses the climb into top-down order. Example: for node C under B under
            // the root, the loop sees C then B and the path becomes [B', C'], both with checked
            // false via mask 11.
            path.addFirst(Checkable.copy$default(it.getValue(), null, null, false, null, 11, null));
         }
         // Each call gets the whole chain below the root, so a node's ancestors are passed again
         // for every descendant.
         copied.addNodes(path);
      }

      // Mask 31 keeps every scalar field; the result takes the new tree.
      return copy$default(this, null, null, null, false, false, copied, 31, null);
   }

   public final TreeFilter copy(String id, FilterType type, String title, boolean displayTitle, boolean collapsible, TreeWrapper<Checkable> tree) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(tree, "tree");
      return new TreeFilter(id, type, title, displayTitle, collapsible, tree);
   }

   // Copies the source, taking its own value for every argument whose bit is set in mask.
   public static TreeFilter copy$default(TreeFilter source, String id, FilterType type, String title, boolean displayTitle, boolean collapsible, TreeWrapper tree, int mask, Object marker) {
      // Same mask scheme as FlatFilter: bit 32 keeps the tree, and the lower bits keep the scalar
      // fields.
      if ((mask & 1) != 0) {
         id = source.getId();
      }

      if ((mask & 2) != 0) {
         type = source.getType();
      }

      if ((mask & 4) != 0) {
         title = source.getTitle();
      }

      if ((mask & 8) != 0) {
         displayTitle = source.isDisplayTitle();
      }

      if ((mask & 16) != 0) {
         collapsible = source.isCollapsible();
      }

      if ((mask & 32) != 0) {
         tree = source.tree;
      }

      return source.copy(id, type, title, displayTitle, collapsible, tree);
   }

   @Override
   public String toString() {
      return "TreeFilter(id=" + this.getId() + ", type=" + this.getType() + ", title=" + this.getTitle() + ", displayTitle=" + this.isDisplayTitle() + ", collapsible=" + this.isCollapsible() + ", tree=" + this.tree + ")";
   }

   @Override
   public int hashCode() {
      // Hashes id, type, title, the two flags (1 or 0) and the tree in field order with multiplier
      // 31, matching equals.
      String text = this.getId();
      int result = (text != null ? text.hashCode() : 0) * 31;
      FilterType filterType = this.getType();
      result = (result + (filterType != null ? filterType.hashCode() : 0)) * 31;
      text = this.getTitle();
      int hash = (result + (text != null ? text.hashCode() : 0)) * 31;
      int displayTitleHash = this.isDisplayTitle() ? 1 : 0;

      hash = (hash + displayTitleHash) * 31;
      int collapsibleHash = this.isCollapsible() ? 1 : 0;

      hash = (hash + collapsibleHash) * 31;
      TreeWrapper treeValue = this.tree;
      return hash + (treeValue != null ? treeValue.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TreeFilter) {
            TreeFilter that = (TreeFilter)other;
            // The trees are compared with TreeWrapper's own equals, so the result depends on how
            // it defines equality.
            if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getType(), that.getType()) && Intrinsics.areEqual(this.getTitle(), that.getTitle()) && this.isDisplayTitle() == that.isDisplayTitle() && this.isCollapsible() == that.isCollapsible() && Intrinsics.areEqual(this.tree, that.tree)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
