/*
 * Lets code that only knows the ResponseFieldMapper interface build
 * PeopleListQuery.Filter.Fragments. Each map call hands its reader to Filter.Fragments and returns
 * the result, keeping no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Filter.Fragments].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryFilterFragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.Filter.Fragments> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Filter.Fragments =
      PeopleListQuery.Filter.Fragments(responseReader)
}
