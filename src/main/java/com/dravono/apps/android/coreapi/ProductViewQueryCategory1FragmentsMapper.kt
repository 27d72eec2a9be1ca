/*
 * Lets Apollo build ProductViewQuery.Category1.Fragments through the ResponseFieldMapper
 * interface: map hands the reader unchanged to the Fragments companion invoke and returns its
 * result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryCategory1FragmentsMapper : ResponseFieldMapper<ProductViewQuery.Category1.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Category1.Fragments =
      ProductViewQuery.Category1.Fragments.Companion.invoke(responseReader)
}
