/*
 * Exposes ProductViewQuery.PageInfo1.Fragments as an Apollo ResponseFieldMapper. map only forwards
 * the reader to the Fragments invoke factory, which does all the parsing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1FragmentsMapper : ResponseFieldMapper<ProductViewQuery.PageInfo1.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.PageInfo1.Fragments =
      ProductViewQuery.PageInfo1.Fragments.invoke(responseReader)
}
