/*
 * Builds a ProgramListQuery.PageInfo from a response reader by delegating to PageInfo's invoke
 * factory, so it can act as a field mapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * PageInfo from mapper
 */
class PageInfoMapper : ResponseFieldMapper<ProgramListQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.PageInfo =
    ProgramListQuery.PageInfo.invoke(responseReader)
}
