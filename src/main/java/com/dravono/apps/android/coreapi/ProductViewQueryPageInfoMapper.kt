/*
 * Apollo ResponseFieldMapper for ProductViewQuery.PageInfo; map delegates the entire read to the
 * PageInfo companion invoke and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryPageInfoMapper : ResponseFieldMapper<ProductViewQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.PageInfo =
      ProductViewQuery.PageInfo.Companion.invoke(responseReader)
}
