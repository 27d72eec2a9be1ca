/*
 * Immutable value for one selectable filter option: a required id and name, a checked flag and an
 * optional color. Changes are made by building new instances through copy and copy$default, never
 * by mutation. equals and hashCode use all four fields, so two options with the same id but a
 * different checked flag are unequal.
 */
package com.dravono.apps.android.ui.filter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Checkable {
   private final String id;
   private final String name;
   private final boolean checked;
   private final Integer color;

   /**
    * A null id or name makes Intrinsics throw before any field is set; color may be null.
    */
   public Checkable(String id, String name, boolean checked, Integer color) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.checked = checked;
      this.color = color;
   }

   // Default-argument constructor: bit 4 defaults checked to false, bit 8 defaults color to null.
   public Checkable(String id, String name, boolean checked, Integer color, int mask, DefaultConstructorMarker marker) {
      // Bits 1 and 2 are never tested, so id and name are always taken from the arguments.
      this(id, name, (mask & 4) != 0 ? false : checked, (mask & 8) != 0 ? null : color);
   }

   public final Integer getColor() {
      return this.color;
   }

   public final boolean isChecked() {
      return this.checked;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Checkable copy(String id, String name, boolean checked, Integer color) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      return new Checkable(id, name, checked, color);
   }

   // Copies the source, taking its own value for every argument whose bit is set in mask.
   public static Checkable copy$default(Checkable source, String id, String name, boolean checked, Integer color, int mask, Object marker) {
      // Example: mask 11 (1+2+8) takes id, name and color from the source and only the passed
      // checked value, which is how the filters flip one flag.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         name = source.name;
      }

      if ((mask & 4) != 0) {
         checked = source.checked;
      }

      if ((mask & 8) != 0) {
         color = source.color;
      }

      return source.copy(id, name, checked, color);
   }

   @Override
   public String toString() {
      return "Checkable(id=" + this.id + ", name=" + this.name + ", isChecked=" + this.checked + ", color=" + this.color + ")";
   }

   @Override
   public int hashCode() {
      String text = this.id;
      // Folds id, name, checked (as 1 or 0) and color in field order, multiplying by 31 between
      // steps, so equal instances hash alike.
      int result = (text != null ? text.hashCode() : 0) * 31;
      text = this.name;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      int checkedHash = this.checked ? 1 : 0;

      Integer colorValue = this.color;
      return (checkedHash + result) * 31 + (colorValue != null ? colorValue.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Checkable) {
            Checkable that = (Checkable)other;
            // All four fields must match; color is compared null-safely, so two null colors count
            // as equal.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.checked == that.checked && Intrinsics.areEqual(this.color, that.color)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
