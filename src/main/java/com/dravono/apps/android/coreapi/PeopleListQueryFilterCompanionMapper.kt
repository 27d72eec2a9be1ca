/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.Filter. Each
 * map call passes its reader to Filter, returns what that builds and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Filter].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryFilterCompanionMapper : ResponseFieldMapper<PeopleListQuery.Filter> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Filter =
      PeopleListQuery.Filter(responseReader)
}
