/*
 * Maps the toggle-bookmark mutation result back onto the product it was sent for, so the map step
 * in BookmarkToggler yields a Product carrying the server's bookmark flag.
 */
package com.dravono.apps.android.ui.product.list;

import app.product.category.items.Product;
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation;

import io.reactivex.rxjava3.functions.Function;

final class BookmarkMapper<T, R> implements Function {
   final Product product;

   public final Product apply(ToggleBookmarkProductMutation.Data data) {
      return Product.copy$default(this.product, null, null, null, null, data.getCore_bookmarkProduct().isBookmarked(), null, null, 111, null);
   }

   /**
    * Raw RxJava entry point; it casts its argument, so any input other than mutation data throws
    * ClassCastException.
    */
   @Override
   public Object apply(Object data) {
      return apply((ToggleBookmarkProductMutation.Data) data);
   }

   BookmarkMapper(Product product) {
      this.product = product;
   }
}
