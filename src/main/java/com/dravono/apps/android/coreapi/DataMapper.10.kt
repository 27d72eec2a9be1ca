/*
 * Builds a ProgramListQuery.Data from a response reader, so Apollo can use Data's invoke factory
 * wherever it expects a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data from mapper
 */
class DataMapper : ResponseFieldMapper<ProgramListQuery.Data> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Data =
    ProgramListQuery.Data.invoke(responseReader)
}
