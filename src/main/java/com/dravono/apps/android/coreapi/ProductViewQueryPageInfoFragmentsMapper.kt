/*
 * ResponseFieldMapper for ProductViewQuery.PageInfo.Fragments; map passes the reader straight to
 * the Fragments companion invoke, which does all field reading and returns the result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryPageInfoFragmentsMapper : ResponseFieldMapper<ProductViewQuery.PageInfo.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.PageInfo.Fragments =
      ProductViewQuery.PageInfo.Fragments.Companion.invoke(responseReader)
}
