/*
 * Immutable value describing one section of products: an optional category id, a header, the
 * products to show, a total count and a flag for whether more exist. Instances are replaced rather
 * than changed, through copy and copy$default. equals, hashCode and toString all cover the same
 * five fields, so two sections with equal fields are interchangeable as list data.
 */
package app.product.category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.product.category.items.Product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSection {

  @Nullable
  private final String categoryId;
  @NonNull
  private final String header;
  @NonNull
  private final List<Product> products;
  /**
   * Kept apart from products.size(), and nothing here checks that the two agree, so a section can
   * show a few products while reporting a larger total.
   */
  private final int totalCount;
  private final boolean hasMore;

  public ProductSection(@Nullable String categoryId,
                        @NonNull String header,
                        @NonNull List<Product> products,
                        int totalCount,
                        boolean hasMore) {
    this.categoryId = categoryId;
    this.header = header;
    this.products = products;
    this.totalCount = totalCount;
    this.hasMore = hasMore;
  }

  // bits of mask pick which arguments fall back to this section's values
  public static ProductSection copy$default(ProductSection section, String categoryId, String header, List<Product> products, int totalCount, boolean hasMore, int mask, Object marker) {
    // Example: mask 0x18 (8 | 16) keeps this section's totalCount and hasMore and takes the first
    // three arguments as given, while mask 0 takes all five from the arguments.
    return section.copy((mask & 1) != 0 ? section.categoryId : categoryId, (mask & 2) != 0 ? section.header : header, (mask & 4) != 0 ? section.products : products,
            (mask & 8) != 0 ? section.totalCount : totalCount, (mask & 0x10) != 0 ? section.hasMore : hasMore);
  }

  @NonNull
  public final ProductSection copy(@Nullable String categoryId, @NonNull String header, @NonNull List<Product> products, int totalCount, boolean hasMore) {
    // Both checks throw before construction if header or products is null; categoryId is not
    // checked because it may be null.
    Intrinsics.checkParameterIsNotNull(header, "header");
    Intrinsics.checkParameterIsNotNull(products, "products");
    return new ProductSection(categoryId, header, products, totalCount, hasMore);
  }

  @Nullable
  public final String getCategoryId() {
    return categoryId;
  }

  public final boolean getHasMore() {
    return hasMore;
  }

  @NonNull
  public final String getHeader() {
    return header;
  }

  @NonNull
  public final List<Product> getProducts() {
    return products;
  }

  public final int getTotalCount() {
    return totalCount;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ProductSection) {
        ProductSection other = (ProductSection)o;
        // areEqual treats two null categoryIds as equal, and products compare by List.equals,
        // element by element in order.
        if (Intrinsics.areEqual(categoryId, other.categoryId) && Intrinsics.areEqual(header, other.header) && Intrinsics.areEqual(products, other.products) && totalCount == other.totalCount && hasMore == other.hasMore) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String value = categoryId;
    // Each field is folded in as result * 31 + hash in declaration order, with null counting as 0;
    // for example, a null categoryId makes the first term 0 before header's hash is added.
    int categoryHash = (value != null ? value.hashCode() : 0) * 31;
    value = header;
    int result = (categoryHash + (value != null ? value.hashCode() : 0)) * 31;
    List<Product> productList = products;
    result = (result + (productList != null ? productList.hashCode() : 0)) * 31 + this.totalCount;
    // hasMore contributes 1 or 0 as the last term.
    int hasMoreHash = this.hasMore ? 1 : 0;
    return result * 31 + hasMoreHash;
  }

  @NonNull
  public String toString() {
    return "ProductSection(categoryId=" + this.categoryId + ", header=" + this.header + ", products=" + this.products + ", totalCount=" + this.totalCount + ", hasMore=" + this.hasMore + ")";
  }
}
