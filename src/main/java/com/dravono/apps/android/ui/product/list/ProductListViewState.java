/*
 * Paging state for the product list: the items, whether a refresh is in progress and an optional
 * error message. It follows the Kotlin data-class pattern, with final fields, value equality over
 * all three of them, a mask-driven defaults constructor and copy helpers; the no-argument
 * constructor yields an empty, non-refreshing state with no error.
 */
package com.dravono.apps.android.ui.product.list;

import app.product.category.items.ListItem;
import com.dravono.apps.core.ui.base.paging.PagingState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductListViewState implements PagingState<ListItem> {
   private final List<ListItem> items;
   private final boolean isRefreshing;
   private final String errorMessage;

   @Override
   public List<ListItem> getItems() {
      return this.items;
   }

   @Override
   public boolean isRefreshing() {
      return this.isRefreshing;
   }

   @Override
   public String getErrorMessage() {
      return this.errorMessage;
   }

   public ProductListViewState(List<? extends ListItem> items, boolean isRefreshing, String errorMessage) {
      Intrinsics.checkNotNullParameter(items, "items");
      // The unchecked cast only narrows the wildcard type; the caller's list reference is stored
      // as it is.
      this.items = (List<ListItem>) items;
      this.isRefreshing = isRefreshing;
      this.errorMessage = errorMessage;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public ProductListViewState(List items, boolean isRefreshing, String errorMessage, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) gives an empty list and a null error while keeping the
      // isRefreshing that was passed in.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : errorMessage);
   }

   public ProductListViewState() {
      // Mask 7 sets all three bits, so the null list passed here is replaced by emptyList before
      // the main constructor's non-null check runs.
      this(null, false, null, 7, null);
   }

   // Each set bit in mask keeps the source's current value instead of the given argument.
   public static ProductListViewState copyWithDefaults$default(ProductListViewState source, List items, boolean isRefreshing, String errorMessage, int mask, Object marker) {
      // Example: mask 2 keeps the source's isRefreshing and takes the new items and errorMessage;
      // the result goes through copy, so a null items argument with bit 1 clear fails its check.
      return source.copy((mask & 1) != 0 ? source.getItems() : items, (mask & 2) != 0 ? source.isRefreshing() : isRefreshing, (mask & 4) != 0 ? source.getErrorMessage() : errorMessage);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductListViewState) {
            ProductListViewState state = (ProductListViewState)other;
            if (Intrinsics.areEqual(this.getItems(), state.getItems()) && this.isRefreshing() == state.isRefreshing() && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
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
      List<ListItem> items = this.getItems();
      // Combines the fields as ((items*31)+flag)*31+error, using 0 for null parts and 1 or 0 for
      // the flag, over the same three fields that equals compares.
      int result = (items != null ? items.hashCode() : 0) * 31;
      int refreshing = this.isRefreshing() ? 1 : 0;
      result = (result + refreshing) * 31;
      String errorMessage = this.getErrorMessage();
      return result + (errorMessage != null ? errorMessage.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ProductListViewState(items=" + this.getItems() + ", isRefreshing=" + this.isRefreshing() + ", errorMessage=" + this.getErrorMessage() + ")";
   }

   public final ProductListViewState copy(List<? extends ListItem> items, boolean isRefreshing, String errorMessage) {
      Intrinsics.checkNotNullParameter(items, "items");
      return new ProductListViewState(items, isRefreshing, errorMessage);
   }
}
