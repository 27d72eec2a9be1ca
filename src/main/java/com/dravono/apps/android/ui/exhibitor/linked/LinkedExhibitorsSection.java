/*
 * Immutable pair of an item list and a total count, with value-style equality, hashing, printing
 * and copying. totalCount is stored as given and is never derived from or checked against the
 * list's size. The list is kept as passed, so changes the caller later makes to it show through
 * getExhibitors.
 */
package com.dravono.apps.android.ui.exhibitor.linked;

import app.exhibitor.list.Item;

import java.util.List;
import java.util.Objects;

public final class LinkedExhibitorsSection {
   private final List<Item> exhibitors;
   private final int totalCount;

   public LinkedExhibitorsSection(List<? extends Item> exhibitors, int totalCount) {
      // Unchecked cast from the wildcard type; the list is stored as the same reference.
      this.exhibitors = (List<Item>) exhibitors;
      this.totalCount = totalCount;
   }

   public final LinkedExhibitorsSection copy(List<? extends Item> exhibitors, int totalCount) {
      return new LinkedExhibitorsSection(exhibitors, totalCount);
   }

   // Each set bit in the mask keeps the current value of that field
   public static LinkedExhibitorsSection copy$default(LinkedExhibitorsSection section, List exhibitors, int totalCount, int mask, Object marker) {
      // With mask 1 only exhibitors is kept, and with mask 3 both fields are kept, producing a
      // copy equal to section.
      if ((mask & 1) != 0) {
         exhibitors = section.exhibitors;
      }

      if ((mask & 2) != 0) {
         totalCount = section.totalCount;
      }

      return section.copy(exhibitors, totalCount);
   }

   @Override
   public String toString() {
      return "LinkedExhibitorsSection(exhibitors=" + this.exhibitors + ", totalCount=" + this.totalCount + ")";
   }

   @Override
   public int hashCode() {
      List<Item> exhibitors = this.exhibitors;
      int result;
      if (exhibitors != null) {
         result = exhibitors.hashCode();
      } else {
         result = 0;
      }

      // A null list counts as 0; with list hash h and totalCount 5 the result is h*31+5.
      return result * 31 + this.totalCount;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof LinkedExhibitorsSection) {
            LinkedExhibitorsSection that = (LinkedExhibitorsSection)object;
            // Objects.equals lets two null lists compare equal.
            if (Objects.equals(this.exhibitors, that.exhibitors) && this.totalCount == that.totalCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int getTotalCount() {
      return this.totalCount;
   }

   public final List<Item> getExhibitors() {
      return this.exhibitors;
   }
}
