/*
 * Apollo ResponseFieldMapper for ProductViewQuery.Node1; map hands the reader unchanged to the
 * Node1 companion invoke and returns its result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryNode1Mapper : ResponseFieldMapper<ProductViewQuery.Node1> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Node1 =
      ProductViewQuery.Node1.Companion.invoke(responseReader)
}
