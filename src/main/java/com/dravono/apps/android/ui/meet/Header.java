/*
 * A list item that carries only a title; equality, hash and text form depend on the title alone,
 * and the title may be null.
 */
package com.dravono.apps.android.ui.meet;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends UiItem {
   private final String title;

   public Header(String title) {
      // the sealed parent's constructor takes a marker argument
      super(null);
      this.title = title;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Header) {
            Header other = (Header)o;
            // Two headers with null titles are equal, which matches the hash of 0 given to a null
            // title.
            if (Intrinsics.areEqual(this.title, other.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String title = this.title;
      int hash;
      if (title != null) {
         hash = title.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "Header(title=" + this.title + ")";
   }
}
