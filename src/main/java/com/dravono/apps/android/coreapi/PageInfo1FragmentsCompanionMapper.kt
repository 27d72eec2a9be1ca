/*
 * Exposes the ExhibitorQuery.PageInfo1.Fragments companion parser as an Apollo
 * ResponseFieldMapper, forwarding the response reader unchanged to build the fragments holder.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1FragmentsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.PageInfo1.Fragments> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.PageInfo1.Fragments.invoke(responseReader)
}
