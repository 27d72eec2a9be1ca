/*
 * Maps a response reader into the fragments holder of a ProductQuery.Exhibitor by handing the
 * reader to the Fragments constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryExhibitorFragmentsMapper : ResponseFieldMapper<ProductQuery.Exhibitor.Fragments> {
  override fun map(reader: ResponseReader): ProductQuery.Exhibitor.Fragments =
      ProductQuery.Exhibitor.Fragments(reader)
}
