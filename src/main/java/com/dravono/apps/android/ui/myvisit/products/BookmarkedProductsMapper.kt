/*
 * Converts a BookmarkedProductsQuery result into one cursor page of ListItem. Each bookmark node's
 * productBasicInfo fragment becomes a Product, and PagingUtils combines the page info and total
 * count with that list.
 */
package com.dravono.apps.android.ui.myvisit.products

import com.dravono.apps.android.coreapi.BookmarkedProductsQuery
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.product.category.items.Product
import app.product.category.items.ListItem
import io.reactivex.rxjava3.functions.Function

object BookmarkedProductsMapper : Function<BookmarkedProductsQuery.Data, CursorPaginatedListResponse<ListItem>> {

  override fun apply(response: BookmarkedProductsQuery.Data): CursorPaginatedListResponse<ListItem> {

    val productsCollection = response.products
    val productsBookmarksData = productsCollection.bookmarks
    val totalCount = productsBookmarksData.totalCount
    val productNodes = productsBookmarksData.nodes

    val products = productNodes.map {
      val nodeData = it
      val productBasicInfoData = nodeData.fragments.productBasicInfo

      // The upcast types the list as List<ListItem>, as the response requires.
      Product.FACTORY.fromBasicInfo(productBasicInfoData) as ListItem
    }

    val pageInfo = productsBookmarksData.pageInfo.fragments.pageInfoBis

    // Node order is kept, so products appear in the order the query returned them.
    return PagingUtils.toPaginatedListResponseFromBis(pageInfo, products, totalCount)
  }

}
