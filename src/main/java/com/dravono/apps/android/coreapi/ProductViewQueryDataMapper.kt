/*
 * Apollo ResponseFieldMapper for ProductViewQuery.Data; map only forwards the reader to the Data
 * companion invoke, with no checks or caching.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryDataMapper : ResponseFieldMapper<ProductViewQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Data =
      ProductViewQuery.Data.Companion.invoke(responseReader)
}
