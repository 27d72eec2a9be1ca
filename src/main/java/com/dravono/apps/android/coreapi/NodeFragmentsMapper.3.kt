/*
 * Builds the Fragments part of a ProgramListQuery.Node from a response reader by delegating to
 * that type's invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node fragments from mapper
 */
class NodeFragmentsMapper : ResponseFieldMapper<ProgramListQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Node.Fragments =
    ProgramListQuery.Node.Fragments.invoke(responseReader)
}
