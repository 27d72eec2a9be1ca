/*
 * Wraps ExhibitorData.Product parsing in a ResponseFieldMapper; map hands the reader to
 * Product.invoke and returns whatever it produces.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<ExhibitorData.Product?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Product? = ExhibitorData.Product.invoke(responseReader)
}
