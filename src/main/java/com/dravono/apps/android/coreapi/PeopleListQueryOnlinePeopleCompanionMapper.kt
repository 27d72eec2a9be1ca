/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.OnlinePeople.
 * Each map call hands its reader to OnlinePeople, returns the result and keeps no state between
 * calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.OnlinePeople].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryOnlinePeopleCompanionMapper : ResponseFieldMapper<PeopleListQuery.OnlinePeople> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.OnlinePeople =
      PeopleListQuery.OnlinePeople(responseReader)
}
