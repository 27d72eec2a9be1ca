/*
 * Form model for a single text field with a title, a hint, an optional current value, a maximum
 * length and a focus flag. A synthetic constructor supplies defaults for value and maxLength.
 * copy$default builds changed copies through copyWith, which re-checks that title and hint are
 * non-null. equals and hashCode cover all five fields.
 */
package com.dravono.apps.core.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextEdit extends ModelBase {
   private final String title;
   private final String hint;
   private final String value;
   private final int maxLength;
   private final boolean isFocused;

   public TextEdit(String title, String hint, String value, int maxLength, boolean isFocused) {
      // title and hint must be non-null; value may be null and maxLength is stored unchecked.
      super(null);
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(hint, "hint");
      this.title = title;
      this.hint = hint;
      this.value = value;
      this.maxLength = maxLength;
      this.isFocused = isFocused;
   }

   // Default arguments: no value and no length limit (-1).
   public TextEdit(String title, String hint, String value, int maxLength, boolean isFocused, int mask, DefaultConstructorMarker marker) {
      // Only bits 4 and 8 are read: e.g. mask 12 gives a null value and maxLength -1, while title,
      // hint and isFocused always come from the arguments.
      this(title, hint, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? -1 : maxLength, isFocused);
   }

   // Each bit set in mask keeps the current value of the matching field.
   public static TextEdit copy$default(TextEdit source, String title, String hint, String value, int maxLength, boolean isFocused, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         title = source.getTitle();
      }

      if ((mask & 2) != 0) {
         hint = source.hint;
      }

      if ((mask & 4) != 0) {
         value = source.value;
      }

      if ((mask & 8) != 0) {
         maxLength = source.maxLength;
      }

      if ((mask & 16) != 0) {
         isFocused = source.isFocused();
      }

      // Mask bits 1, 2, 4, 8 and 16 keep title, hint, value, maxLength and isFocused from the
      // source; e.g. mask 27 (1+2+8+16) replaces only the value.
      return source.copyWith(title, hint, value, maxLength, isFocused);
   }

   public String getTitle() {
      return this.title;
   }

   public final String getHint() {
      return this.hint;
   }

   public final String getValue() {
      return this.value;
   }

   public final int getMaxLength() {
      return this.maxLength;
   }

   public boolean isFocused() {
      return this.isFocused;
   }

   public final TextEdit copyWith(String title, String hint, String value, int maxLength, boolean isFocused) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(hint, "hint");
      return new TextEdit(title, hint, value, maxLength, isFocused);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextEdit(title=");
      builder.append(this.getTitle());
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", maxLength=");
      builder.append(this.maxLength);
      builder.append(", isFocused=");
      builder.append(this.isFocused());
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String title = this.getTitle();
      int valueHash = 0;
      int titleHash;
      if (title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      String hint = this.hint;
      int hintHash;
      if (hint != null) {
         hintHash = hint.hashCode();
      } else {
         hintHash = 0;
      }

      String value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      int focusedHash = this.isFocused() ? 1 : 0;

      // Equivalent to the usual 31 fold in field order, since hintHash + titleHash*31 equals
      // titleHash*31 + hintHash; maxLength is added as its raw int and a null value counts as 0.
      return (((hintHash + titleHash * 31) * 31 + valueHash) * 31 + this.maxLength) * 31 + focusedHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextEdit) {
            TextEdit that = (TextEdit)other;
            // maxLength and isFocused compare by value, the string fields by null-safe equality.
            if (Intrinsics.areEqual(this.getTitle(), that.getTitle()) && Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.value, that.value) && this.maxLength == that.maxLength && this.isFocused() == that.isFocused()) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
