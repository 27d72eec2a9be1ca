/*
 * Exposes the ExhibitorQuery.Node1.Fragments companion parser as an Apollo ResponseFieldMapper,
 * forwarding the response reader unchanged to build the fragments holder.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Node1FragmentsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.Node1.Fragments> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Node1.Fragments.invoke(responseReader)
}
