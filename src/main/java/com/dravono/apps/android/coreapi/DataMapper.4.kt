/*
 * Builds the query's root Data from a response reader by delegating to Data.invoke, giving Apollo
 * a mapper for the response root.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Data> {
  override fun map(responseReader: ResponseReader): ExhibitorProductsWithCategoryQuery.Data =
    ExhibitorProductsWithCategoryQuery.Data.invoke(responseReader)
}
