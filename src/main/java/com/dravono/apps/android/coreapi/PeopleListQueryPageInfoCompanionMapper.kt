/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.PageInfo. Each
 * map call passes its reader to PageInfo, returns what it builds and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.PageInfo].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryPageInfoCompanionMapper : ResponseFieldMapper<PeopleListQuery.PageInfo> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.PageInfo =
      PeopleListQuery.PageInfo(responseReader)
}
