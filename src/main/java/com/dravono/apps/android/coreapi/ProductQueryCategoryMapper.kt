/*
 * Lets Apollo map a response reader into a ProductQuery.Category by handing the reader straight to
 * its constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQueryCategoryMapper : ResponseFieldMapper<ProductQuery.Category> {
  override fun map(reader: ResponseReader): ProductQuery.Category = ProductQuery.Category(reader)
}
