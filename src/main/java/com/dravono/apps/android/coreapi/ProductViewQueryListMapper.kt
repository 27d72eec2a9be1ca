/*
 * Apollo ResponseFieldMapper for ProductViewQuery.List; map passes the reader to the List
 * companion invoke, the same factory the list reader object uses.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryListMapper : ResponseFieldMapper<ProductViewQuery.List> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.List =
      ProductViewQuery.List.Companion.invoke(responseReader)
}
