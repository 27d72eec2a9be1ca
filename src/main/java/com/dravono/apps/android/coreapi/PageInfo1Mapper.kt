/*
 * Lets Apollo build ProductViewQuery.PageInfo1 through the ResponseFieldMapper interface. The
 * parsing itself happens in PageInfo1.invoke, which receives the reader unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1Mapper : ResponseFieldMapper<ProductViewQuery.PageInfo1> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.PageInfo1 =
      ProductViewQuery.PageInfo1.invoke(responseReader)
}
