/*
 * Maps a response reader into a ProductQuery.Product by passing it to the Product constructor; no
 * state is kept.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryProductMapper : ResponseFieldMapper<ProductQuery.Product> {
  override fun map(reader: ResponseReader): ProductQuery.Product = ProductQuery.Product(reader)
}
