/*
 * Lets Apollo map a response to ProductViewQuery.Subcategories by forwarding the reader to that
 * type's invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoriesMapper : ResponseFieldMapper<ProductViewQuery.Subcategories> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Subcategories =
      ProductViewQuery.Subcategories.invoke(responseReader)
}
