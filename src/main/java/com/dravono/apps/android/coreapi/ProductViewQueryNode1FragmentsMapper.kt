/*
 * ResponseFieldMapper for ProductViewQuery.Node1.Fragments; map delegates to the Fragments
 * companion invoke and keeps no state, so one instance can serve repeated calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryNode1FragmentsMapper : ResponseFieldMapper<ProductViewQuery.Node1.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Node1.Fragments =
      ProductViewQuery.Node1.Fragments.Companion.invoke(responseReader)
}
