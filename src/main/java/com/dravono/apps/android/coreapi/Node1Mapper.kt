/*
 * Builds a ProgramListQuery.Node1 from a response reader by delegating to Node1's invoke factory,
 * so it can serve as a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node1 from mapper
 */
class Node1Mapper : ResponseFieldMapper<ProgramListQuery.Node1> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Node1 =
    ProgramListQuery.Node1.invoke(responseReader)
}
