/*
 * ResponseFieldMapper for ProductViewQuery.Node.Fragments; map forwards the reader to the
 * Fragments companion invoke and holds no fields, so instances are interchangeable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryNodeFragmentsMapper : ResponseFieldMapper<ProductViewQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Node.Fragments =
      ProductViewQuery.Node.Fragments.Companion.invoke(responseReader)
}
