/*
 * Maps a response reader into ProductQuery.Data through the Data constructor, the same way
 * ProductQueryDataMapper does.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryResponseFieldMapper : ResponseFieldMapper<ProductQuery.Data> {
  override fun map(reader: ResponseReader): ProductQuery.Data = ProductQuery.Data(reader)
}
