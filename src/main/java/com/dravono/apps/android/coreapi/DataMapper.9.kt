/*
 * Adapts Apollo's ResponseFieldMapper interface to ProductViewQuery.Data. It passes the response
 * reader unchanged to that type's invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ProductViewQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Data =
      ProductViewQuery.Data.invoke(responseReader)
}
