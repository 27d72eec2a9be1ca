/*
 * Builds Subcategory1's Fragments holder from a response reader by delegating to Fragments.invoke,
 * so it can be passed wherever Apollo expects a ResponseFieldMapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Subcategory1FragmentsMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Subcategory1.Fragments> {
  override fun map(responseReader: ResponseReader): ExhibitorProductsWithCategoryQuery.Subcategory1.Fragments =
    ExhibitorProductsWithCategoryQuery.Subcategory1.Fragments.invoke(responseReader)
}
