/*
 * Two-column grid for the sticky product list, where each item's span depends on the adapter. In
 * expanded mode most items sit two to a row while the listed full-width types take the whole row;
 * when the adapter is not expanded every item spans both columns, giving a single-column list.
 */
package com.dravono.apps.android.ui.product.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.product.category.items.CategoryList;
import app.product.category.items.DividerItem;
import app.product.category.items.HeaderItem;
import app.product.category.items.HorizontalProductList;
import app.product.category.items.ListItem;
import app.product.category.items.StickyProductListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductsLayoutManager extends GridLayoutManager {
   private final StickyProductListAdapter adapter;

   public ProductsLayoutManager(Context context, StickyProductListAdapter adapter) {
      super(context, 2);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      this.adapter = adapter;
      this.setSpanSizeLookup((SpanSizeLookup)(new SpanSizeLookup()));
   }

   /**
    * Accessor the inner lookup uses to reach the private adapter field.
    */
   public static final StickyProductListAdapter getAdapter$p(ProductsLayoutManager manager) {
      return manager.adapter;
   }

   private final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
      private final List<Class<? extends ListItem>> fullSpanItemTypes;

      // In expanded mode ordinary items take one of the two columns; the listed item types span the full row.
      @Override
      public int getSpanSize(int position) {
         // Example: when expanded, an item of an unlisted type gets span 1 and pairs with its
         // neighbour, while a HeaderItem gets 2; the class match is exact, so subclasses of the
         // listed types count as ordinary items.
         return ProductsLayoutManager.getAdapter$p(ProductsLayoutManager.this).isExpanded() && !this.fullSpanItemTypes.contains(ProductsLayoutManager.getAdapter$p(ProductsLayoutManager.this).getItems().get(position).getClass()) ? 1 : 2;
      }

      public SpanSizeLookup() {
         this.fullSpanItemTypes = CollectionsKt.listOf(new Class[]{DividerItem.class, HeaderItem.class, HorizontalProductList.class, CategoryList.class});
      }
   }
}
