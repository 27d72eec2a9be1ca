/*
 * Maps a response reader into a ProductQuery.Exhibitor by handing the reader to its constructor;
 * the mapper holds no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryExhibitorMapper : ResponseFieldMapper<ProductQuery.Exhibitor> {
  override fun map(reader: ResponseReader): ProductQuery.Exhibitor =
      ProductQuery.Exhibitor(reader)
}
