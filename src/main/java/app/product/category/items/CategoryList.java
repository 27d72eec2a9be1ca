/*
 * List entry wrapping the categories to show as one row. equals and hashCode depend only on that
 * list, so two entries with equal category lists compare as the same item.
 */
package app.product.category.items;

import androidx.annotation.NonNull;

import app.product.category.ProductCategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryList extends ListItem {
  @NonNull
  private final List<ProductCategory> categories;

  public CategoryList(@NonNull List<ProductCategory> categories) {
    super((DefaultConstructorMarker)null);
    this.categories = categories;
  }

  @NonNull
  public final List<ProductCategory> getCategories() {
    return this.categories;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CategoryList) {
        CategoryList other = (CategoryList)o;
        if (Intrinsics.areEqual(this.categories, other.categories)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    List<ProductCategory> list = this.categories;
    // Matches the categories' List.hashCode, with a null list counting as 0, consistent with
    // equals above.
    return list != null ? list.hashCode() : 0;
  }

  @NonNull
  public String toString() {
    return "CategoryList(categories=" + this.categories + ")";
  }
}
