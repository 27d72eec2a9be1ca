/*
 * Builds the Fragments part of a ProgramListQuery.PageInfo from a response reader, handing all
 * parsing to that type's invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * PageInfo fragments from mapper
 */
class PageInfoFragmentsMapper : ResponseFieldMapper<ProgramListQuery.PageInfo.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramListQuery.PageInfo.Fragments =
    ProgramListQuery.PageInfo.Fragments.invoke(responseReader)
}
