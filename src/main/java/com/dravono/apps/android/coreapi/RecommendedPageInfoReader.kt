/*
 * Reads the recommended section's page info as ProductViewQuery.PageInfo1, not PageInfo, by
 * calling PageInfo1's invoke factory with the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQueryRecommendedPageInfoReader : Lambda<ProductViewQuery.PageInfo1>(1),
    Function1<ResponseReader, ProductViewQuery.PageInfo1> {
  override fun invoke(reader: ResponseReader): ProductViewQuery.PageInfo1 =
      ProductViewQuery.PageInfo1.invoke(reader)
}
