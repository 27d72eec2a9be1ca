/*
 * Maps a response reader into a ProductQuery.Field through its reader-taking constructor, keeping
 * no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryFieldMapper : ResponseFieldMapper<ProductQuery.Field> {
  override fun map(reader: ResponseReader): ProductQuery.Field = ProductQuery.Field(reader)
}
