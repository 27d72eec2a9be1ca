/*
 * Turns a ResponseReader into ProductViewQuery.PageInfo by calling that type's invoke factory, so
 * it can be passed as a reader callback.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQueryProductsPageInfoReader : Lambda<ProductViewQuery.PageInfo>(1),
    Function1<ResponseReader, ProductViewQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): ProductViewQuery.PageInfo =
      ProductViewQuery.PageInfo.invoke(reader)
}
