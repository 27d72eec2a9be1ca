/*
 * Exposes the ExhibitorQuery.PageInfo.Fragments companion parser as an Apollo ResponseFieldMapper,
 * forwarding the response reader unchanged to build the fragments holder.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFragmentsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.PageInfo.Fragments> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.PageInfo.Fragments.invoke(responseReader)
}
