/*
 * Adapts Subcategory1.invoke to Apollo's ResponseFieldMapper interface, so a Subcategory1 object
 * can be read from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Subcategory1Mapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Subcategory1> {
  override fun map(responseReader: ResponseReader): ExhibitorProductsWithCategoryQuery.Subcategory1 =
    ExhibitorProductsWithCategoryQuery.Subcategory1.invoke(responseReader)
}
