/*
 * Function object that reads one PageInfo from a response reader by delegating to PageInfo.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsPageInfoReader : Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): ExhibitorProductsWithCategoryQuery.PageInfo =
    ExhibitorProductsWithCategoryQuery.PageInfo.invoke(reader)
}
