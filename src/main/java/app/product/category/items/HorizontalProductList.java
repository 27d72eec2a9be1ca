/*
 * Immutable list entry holding a row of products and a flag for whether more exist beyond them.
 * updateProductFlag and replaceProduct each build a new product list and match entries by id. Both
 * return a new instance through copy$default that keeps hasMore, and this instance is left
 * unchanged.
 */
package app.product.category.items;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProductList extends ListItem {
  @NonNull
  private final List<Product> products;
  private final boolean hasMore;

  @NonNull
  public final List<Product> getProducts() {
    return this.products;
  }

  public final boolean getHasMore() {
    return this.hasMore;
  }

  public HorizontalProductList(@NonNull List<Product> products, boolean hasMore) {
    super((DefaultConstructorMarker)null);
    this.products = products;
    this.hasMore = hasMore;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof HorizontalProductList) {
        HorizontalProductList other = (HorizontalProductList)o;
        // Products compare element by element in order, so a list holding the same products in
        // another order is not equal.
        if (Intrinsics.areEqual(this.products, other.products) && this.hasMore == other.hasMore) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    List<Product> list = this.products;
    int productsHash = (list != null ? list.hashCode() : 0) * 31;
    int hasMoreHash = this.hasMore ? 1 : 0;
    return productsHash + hasMoreHash;
  }

  @NonNull
  public String toString() {
    return "HorizontalProductList(products=" + this.products + ", hasMore=" + this.hasMore + ")";
  }

  @NonNull
  public final HorizontalProductList updateProductFlag(@NonNull String id, boolean flag) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    Iterable<Product> source = this.products;
    // The initial capacity is the source's size when it is a Collection, and 10 otherwise.
    Collection<Product> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
    Iterator<Product> iterator = source.iterator();

    while(iterator.hasNext()) {
      Product it = iterator.next();
      Product mapped;
      if (Intrinsics.areEqual(it.getId(), id)) {
         // mask 111 copies every field except the flag
         mapped = Product.copy$default(it, null, null, null, null, flag, null, null, 111, null);
      } else {
         mapped = it;
      }

      result.add(mapped);
    }

    return copy$default(this, (List<Product>)result, false, 2, null);
  }

  @NonNull
  public final HorizontalProductList replaceProduct(@NonNull Product product) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    List<Product> source = this.products;
    Collection<Product> result = new ArrayList<>(source.size());
    Iterator<Product> iterator = source.iterator();

    while(iterator.hasNext()) {
      Product it = iterator.next();
      Product mapped;
      if (Intrinsics.areEqual(it.getId(), product.getId())) {
        mapped = product;
      } else {
        mapped = it;
      }

      result.add(mapped);
    }

    return copy$default(this, (List<Product>)result, false, 2, null);
  }

  @NonNull
  public final HorizontalProductList copy(@NonNull List<Product> products, boolean hasMore) {
    Intrinsics.checkParameterIsNotNull(products, "products");
    return new HorizontalProductList(products, hasMore);
  }

  public static HorizontalProductList copy$default(HorizontalProductList list, List<Product> products, boolean hasMore, int mask, Object marker) {
    // Example: mask 2 takes products from the argument and keeps this list's hasMore, while mask 3
    // returns a copy equal to this list.
    if ((mask & 1) != 0) {
      products = list.products;
    }

    if ((mask & 2) != 0) {
      hasMore = list.hasMore;
    }

    return list.copy(products, hasMore);
  }
}
