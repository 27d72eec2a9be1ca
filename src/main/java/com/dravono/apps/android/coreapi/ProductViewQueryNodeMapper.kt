/*
 * Apollo ResponseFieldMapper for ProductViewQuery.Node; map only forwards the reader to the Node
 * companion invoke, with no extra logic.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryNodeMapper : ResponseFieldMapper<ProductViewQuery.Node> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Node =
      ProductViewQuery.Node.Companion.invoke(responseReader)
}
