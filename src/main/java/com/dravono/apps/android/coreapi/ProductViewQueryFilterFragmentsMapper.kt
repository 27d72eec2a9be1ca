/*
 * Apollo ResponseFieldMapper for ProductViewQuery.Filter.Fragments; map hands the reader to the
 * Fragments companion invoke, which does all the reading and returns the model.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryFilterFragmentsMapper : ResponseFieldMapper<ProductViewQuery.Filter.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Filter.Fragments =
      ProductViewQuery.Filter.Fragments.Companion.invoke(responseReader)
}
