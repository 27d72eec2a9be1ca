/*
 * Builds a ProgramListQuery.Data1 from a response reader, so Apollo can use Data1's invoke factory
 * wherever it expects a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data1 from mapper
 */
class Data1Mapper : ResponseFieldMapper<ProgramListQuery.Data1> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.Data1 =
    ProgramListQuery.Data1.invoke(responseReader)
}
