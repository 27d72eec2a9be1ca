/*
 * Builds a ProgramListQuery.Program from a response reader by delegating to Program's invoke
 * factory, so it can act as a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Program from mapper
 */
class ProgramMapper : ResponseFieldMapper<ProgramListQuery.Program> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Program =
    ProgramListQuery.Program.invoke(responseReader)
}
