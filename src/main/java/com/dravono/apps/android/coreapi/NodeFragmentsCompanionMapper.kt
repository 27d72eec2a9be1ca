/*
 * Exposes the ExhibitorQuery.Node.Fragments companion parser as an Apollo ResponseFieldMapper,
 * forwarding the response reader unchanged to build the fragments holder.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFragmentsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Node.Fragments.invoke(responseReader)
}
