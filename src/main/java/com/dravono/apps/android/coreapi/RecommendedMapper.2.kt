/*
 * Builds a ProgramListQuery.Recommended from a response reader by delegating to Recommended's
 * invoke factory, so it can serve as a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Recommended from mapper
 */
class RecommendedMapper : ResponseFieldMapper<ProgramListQuery.Recommended> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Recommended =
    ProgramListQuery.Recommended.invoke(responseReader)
}
