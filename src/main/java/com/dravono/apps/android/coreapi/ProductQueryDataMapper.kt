/*
 * Turns a response reader into ProductQuery.Data by passing it to the Data constructor, holding no
 * state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryDataMapper : ResponseFieldMapper<ProductQuery.Data> {
  override fun map(reader: ResponseReader): ProductQuery.Data = ProductQuery.Data(reader)
}
