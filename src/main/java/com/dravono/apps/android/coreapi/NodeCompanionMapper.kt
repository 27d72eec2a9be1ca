/*
 * Wraps the ExhibitorQuery.Node companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds Node from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeCompanionMapper : ResponseFieldMapper<ExhibitorQuery.Node> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Node.invoke(responseReader)
}
