/*
 * Maps a response reader into the fragments holder of a ProductQuery.Field by passing the reader
 * to the Fragments constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryFieldFragmentsMapper : ResponseFieldMapper<ProductQuery.Field.Fragments> {
  override fun map(reader: ResponseReader): ProductQuery.Field.Fragments =
      ProductQuery.Field.Fragments(reader)
}
