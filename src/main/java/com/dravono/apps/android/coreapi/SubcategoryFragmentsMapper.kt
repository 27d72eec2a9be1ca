/*
 * Builds Subcategory's Fragments holder from a response reader by delegating to Fragments.invoke,
 * so it can be passed wherever Apollo expects a ResponseFieldMapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFragmentsMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Subcategory.Fragments> {
  override fun map(responseReader: ResponseReader): ExhibitorProductsWithCategoryQuery.Subcategory.Fragments =
    ExhibitorProductsWithCategoryQuery.Subcategory.Fragments.invoke(responseReader)
}
