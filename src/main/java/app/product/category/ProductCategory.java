/*
 * Holds a product category as four final fields, set once in the constructor and read through
 * getters. equals, hashCode and toString all cover the same four fields, so two instances built
 * from equal values are interchangeable in hash-based collections.
 */
package app.product.category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable category value; equality and hash cover all four fields, so a change of color or image
 * counts as a different item.
 */
public final class ProductCategory {

  @NonNull
  private final String id;
  @NonNull
  private final String name;
  private final int color;
  @Nullable
  private final String image;

  public ProductCategory(@NonNull String id, @NonNull String name, int color, @Nullable String image) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.image = image;
  }

  public final int getColor() {
    return this.color;
  }

  @NonNull
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getImage() {
    return this.image;
  }

  @NonNull
  public final String getName() {
    return this.name;
  }

  /**
   * The identity check returns true at once. Otherwise only another ProductCategory with equal id,
   * name, color and image matches, so null or any other class gives false. Two null images count
   * as equal.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ProductCategory) {
        ProductCategory other = (ProductCategory)o;
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && this.color == other.color && Intrinsics.areEqual(this.image, other.image)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String value = this.id;
    // Standard 31-multiplier combination over id, name, color and image, matching equals; a null
    // image contributes 0.
    int idHash = (value != null ? value.hashCode() : 0) * 31;
    value = this.name;
    int result = ((value != null ? value.hashCode() : 0) + idHash) * 31 + this.color;
    value = this.image;
    // Example: equal ids and names with colors 1 and 2 give results one apart before this step, so
    // the final hashes differ by 31.
    return result * 31 + (value != null ? value.hashCode() : 0);
  }

  @NonNull
  public String toString() {
    // A null image prints as "image=null".
    return "ProductCategory(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", image=" + this.image + ")";
  }
}
