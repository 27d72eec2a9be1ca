/*
 * Form model for editing a list of tags, holding a title, a hint with an optional TagKind source,
 * the current tags and a focus flag. Instances change only by copying: copy$default fills masked
 * fields from the source and calls copyWith, which requires non-null title and hint. Equality and
 * hash cover all five fields.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.core.ui.utils.TagKind;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TagsEdit extends ModelBase {
   private final String title;
   private final String hint;
   private final TagKind hintSource;
   private final List<String> tags;
   private final boolean isFocused;

   public TagsEdit(String title, String hint, TagKind hintSource, List<String> tags, boolean isFocused) {
      // ModelBase gets null here; title and hint must be non-null, while hintSource and tags may
      // be null.
      super(null);
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(hint, "hint");
      this.title = title;
      this.hint = hint;
      this.hintSource = hintSource;
      this.tags = tags;
      this.isFocused = isFocused;
   }

   // Each bit set in mask keeps the current value of the matching field.
   public static TagsEdit copy$default(TagsEdit source, String title, String hint, TagKind hintSource, List tags, boolean isFocused, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         title = source.getTitle();
      }

      if ((mask & 2) != 0) {
         hint = source.hint;
      }

      if ((mask & 4) != 0) {
         hintSource = source.hintSource;
      }

      if ((mask & 8) != 0) {
         tags = source.tags;
      }

      if ((mask & 16) != 0) {
         isFocused = source.isFocused();
      }

      // Bits 1 to 16 map to title, hint, hintSource, tags and isFocused in that order; e.g. mask
      // 15 keeps everything but isFocused, which then comes from the argument.
      return source.copyWith(title, hint, hintSource, tags, isFocused);
   }

   public String getTitle() {
      return this.title;
   }

   public final String getHint() {
      return this.hint;
   }

   public final TagKind getHintSource() {
      return this.hintSource;
   }

   /**
    * Returns the same list reference the constructor received.
    */
   public final List<String> getTags() {
      return this.tags;
   }

   public boolean isFocused() {
      return this.isFocused;
   }

   public final TagsEdit copyWith(String title, String hint, TagKind hintSource, List<String> tags, boolean isFocused) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(hint, "hint");
      return new TagsEdit(title, hint, hintSource, tags, isFocused);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TagsEdit(title=");
      builder.append(this.getTitle());
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", hintSource=");
      builder.append(this.hintSource);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", isFocused=");
      builder.append(this.isFocused());
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String title = this.getTitle();
      int tagsHash = 0;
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

      TagKind hintSource = this.hintSource;
      int hintSourceHash;
      if (hintSource != null) {
         hintSourceHash = hintSource.hashCode();
      } else {
         hintSourceHash = 0;
      }

      List<String> tags = this.tags;
      if (tags != null) {
         tagsHash = tags.hashCode();
      }

      int focusedHash = this.isFocused() ? 1 : 0;

      // Folds title, hint, hintSource, tags and the focus flag (1 or 0) with multiplier 31, null
      // counting as 0; the list hash depends on its elements and their order, so changing the list
      // contents changes the hash.
      return (((titleHash * 31 + hintHash) * 31 + hintSourceHash) * 31 + tagsHash) * 31 + focusedHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TagsEdit) {
            TagsEdit that = (TagsEdit)other;
            // Tags compare with List equality, element by element in order; a null list equals
            // only another null list.
            if (Intrinsics.areEqual(this.getTitle(), that.getTitle()) && Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.hintSource, that.hintSource) && Intrinsics.areEqual(this.tags, that.tags) && this.isFocused() == that.isFocused()) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
