/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.EventPeople.
 * Each map call hands its reader to EventPeople, returns the result and keeps no state between
 * calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.EventPeople].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryEventPeopleCompanionMapper : ResponseFieldMapper<PeopleListQuery.EventPeople> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.EventPeople =
      PeopleListQuery.EventPeople(responseReader)
}
