/*
 * Wraps the ExhibitorQuery.Products companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds Products from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.Products> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Products.invoke(responseReader)
}
