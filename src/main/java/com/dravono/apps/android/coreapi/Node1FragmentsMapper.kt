/*
 * Builds the Fragments part of a ProgramListQuery.Node1 from a response reader by delegating to
 * that type's invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node1 fragments from mapper
 */
class Node1FragmentsMapper : ResponseFieldMapper<ProgramListQuery.Node1.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Node1.Fragments =
    ProgramListQuery.Node1.Fragments.invoke(responseReader)
}
