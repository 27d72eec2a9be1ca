/*
 * A filter whose options are a flat list of Checkable, implementing the Filter accessors from its
 * own fields. Reads (isItemChecked, getCheckedItems) scan the list in order. Updates
 * (withAllUnchecked, withItemChecked) build a new list and return a new FlatFilter through
 * copy$default, so this instance and its list stay as they were. equals and hashCode include the
 * items list, so filters that differ only in one checked flag are unequal.
 */
package com.dravono.apps.android.ui.filter.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FlatFilter extends Filter {
   private final String id;
   private final FilterType type;
   private final String title;
   private final boolean displayTitle;
   private final boolean collapsible;
   private final List<Checkable> items;

   public FlatFilter(String id, FilterType type, String title, boolean displayTitle, boolean collapsible, List<Checkable> items) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      this.id = id;
      this.type = type;
      this.title = title;
      this.displayTitle = displayTitle;
      this.collapsible = collapsible;
      // The list is kept by reference; the update methods read it but put their results in fresh
      // lists.
      this.items = items;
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

   public final List<Checkable> getItems() {
      return this.items;
   }

   @Override
   public boolean isItemChecked(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Linear search that stops at the first item with a matching id; if ids repeat, only that
      // first item decides the answer.
      Iterator iterator = this.items.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Intrinsics.areEqual(((Checkable)element).getId(), id)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      Checkable item = (Checkable)found;
      // An id matching no item reads as unchecked rather than failing.
      return item != null ? item.isChecked() : false;
   }

   @Override
   public List<Checkable> getCheckedItems() {
      Iterable source = this.items;
      // Checked items are collected into a new list in their original order; the result is empty
      // when nothing is checked.
      Collection destination = new ArrayList();
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         Checkable it = (Checkable)element;
         if (it.isChecked()) {
            destination.add(element);
         }
      }

      return (List)destination;
   }

   @Override
   public FlatFilter withAllUnchecked() {
      Iterable source = this.items;
      // Pre-sized to the source size, since every item yields exactly one output item.
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Checkable it = (Checkable)iterator.next();
         // mask 11 keeps id, name and color, sets checked to false
         destination.add(Checkable.copy$default(it, null, null, false, null, 11, null));
      }

      // Mask 31 (1+2+4+8+16) keeps id, type, title, displayTitle and collapsible from this filter,
      // so the null and false arguments are ignored and only the new items list is used.
      return copy$default(this, null, null, null, false, false, (List)destination, 31, null);
   }

   public final FlatFilter withItemChecked(String checkableId, boolean checked) {
      Intrinsics.checkNotNullParameter(checkableId, "checkableId");
      Iterable source = this.items;
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Checkable it = (Checkable)iterator.next();
         // Non-matching items are reused as the same instances; every matching item gets the new
         // flag through mask 11. An unknown id gives a new list with the same items, and duplicate
         // ids are all updated, unlike isItemChecked, which reads only the first.
         destination.add(!Intrinsics.areEqual(it.getId(), checkableId) ? it : Checkable.copy$default(it, null, null, checked, null, 11, null));
      }

      List updatedItems = (List)destination;
      return copy$default(this, null, null, null, false, false, updatedItems, 31, null);
   }

   public final FlatFilter copy(String id, FilterType type, String title, boolean displayTitle, boolean collapsible, List<Checkable> items) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      return new FlatFilter(id, type, title, displayTitle, collapsible, items);
   }

   // Copies the source, taking its own value for every argument whose bit is set in mask.
   public static FlatFilter copy$default(FlatFilter source, String id, FilterType type, String title, boolean displayTitle, boolean collapsible, List items, int mask, Object marker) {
      // Mask 63 would copy everything from the source, and mask 0 would take every argument as
      // passed.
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
         items = source.items;
      }

      return source.copy(id, type, title, displayTitle, collapsible, items);
   }

   @Override
   public String toString() {
      return "FlatFilter(id=" + this.getId() + ", type=" + this.getType() + ", title=" + this.getTitle() + ", displayTitle=" + this.isDisplayTitle() + ", collapsible=" + this.isCollapsible() + ", items=" + this.items + ")";
   }

   @Override
   public int hashCode() {
      // Hashes id, type, title, the two flags (1 or 0) and items in field order with multiplier
      // 31, matching the fields equals compares.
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
      List itemList = this.items;
      return hash + (itemList != null ? itemList.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlatFilter) {
            FlatFilter that = (FlatFilter)other;
            // The items lists are compared with their own equals, so order and each item's checked
            // state matter.
            if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getType(), that.getType()) && Intrinsics.areEqual(this.getTitle(), that.getTitle()) && this.isDisplayTitle() == that.isDisplayTitle() && this.isCollapsible() == that.isCollapsible() && Intrinsics.areEqual(this.items, that.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
