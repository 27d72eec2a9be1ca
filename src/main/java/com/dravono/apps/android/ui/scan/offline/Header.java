/*
 * A sticky section title row in the offline scan list, holding a label and a color; equality and
 * hashing use both values, so two headers with the same text and color compare equal.
 */
package com.dravono.apps.android.ui.scan.offline;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends ScanListItem implements TitleItem {
   private final String text;
   /**
    * Exposed boxed through getColor; ScanListViewModel passes either the secondary theme color or
    * the accent color.
    */
   private final int forceColor;

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public Integer getColor() {
      return this.forceColor;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof Header) {
            Header header = (Header)other;
            // Text is compared null-safely through Intrinsics.areEqual, and color by int value,
            // because getColor boxes the field.
            if (Intrinsics.areEqual(this.getText(), header.getText()) && this.getColor().intValue() == header.getColor().intValue()) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      String text = this.getText();
      int textHash;
      if (text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      // Standard 31-multiplier combination where null text counts as 0; for example, null text
      // with color 5 hashes to 5.
      return textHash * 31 + this.getColor().intValue();
   }

   @Override
   public boolean isSticky() {
      // Every header reports itself sticky for the TitleItem contract.
      return true;
   }

   @Override
   public String toString() {
      return "Header(text=" + this.getText() + ", forceColor=" + this.getColor() + ")";
   }

   public Header(String text, int forceColor) {
      // Passes null as the Kotlin default-constructor marker, which the ScanListItem constructor
      // ignores.
      super(null);
      this.text = text;
      this.forceColor = forceColor;
   }
}
