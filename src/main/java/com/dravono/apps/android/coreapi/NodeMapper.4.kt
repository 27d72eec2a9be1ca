/*
 * Builds a ProgramListQuery.Node from a response reader by delegating to Node's invoke factory, so
 * it can serve as a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node from mapper
 */
class NodeMapper : ResponseFieldMapper<ProgramListQuery.Node> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Node =
    ProgramListQuery.Node.invoke(responseReader)
}
