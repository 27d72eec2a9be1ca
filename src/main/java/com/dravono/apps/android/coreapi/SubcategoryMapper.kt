/*
 * Adapts Subcategory.invoke to Apollo's ResponseFieldMapper interface, so a Subcategory object can
 * be read from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Subcategory> {
  override fun map(responseReader: ResponseReader): ExhibitorProductsWithCategoryQuery.Subcategory =
    ExhibitorProductsWithCategoryQuery.Subcategory.invoke(responseReader)
}
