/*
 * Builds a ProgramListQuery.Data from a response reader and delegates to the same invoke factory
 * as DataMapper, with the same result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data from response mapper
 */
class DataResponseMapper : ResponseFieldMapper<ProgramListQuery.Data> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Data =
    ProgramListQuery.Data.invoke(responseReader)
}
