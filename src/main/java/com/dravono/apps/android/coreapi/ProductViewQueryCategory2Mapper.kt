/*
 * Apollo ResponseFieldMapper for ProductViewQuery.Category2; map passes the reader straight to the
 * Category2 companion invoke, so all field parsing happens there.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryCategory2Mapper : ResponseFieldMapper<ProductViewQuery.Category2> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Category2 =
      ProductViewQuery.Category2.Companion.invoke(responseReader)
}
