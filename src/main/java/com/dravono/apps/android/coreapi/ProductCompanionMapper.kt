/*
 * Wraps the ExhibitorQuery.Product companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds Product from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductCompanionMapper : ResponseFieldMapper<ExhibitorQuery.Product> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Product.invoke(responseReader)
}
