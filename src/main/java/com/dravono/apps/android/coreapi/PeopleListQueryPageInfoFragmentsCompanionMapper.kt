/*
 * Lets code that only knows the ResponseFieldMapper interface build
 * PeopleListQuery.PageInfo.Fragments. Each map call hands its reader to PageInfo.Fragments and
 * returns the result, keeping no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.PageInfo.Fragments].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryPageInfoFragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.PageInfo.Fragments> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.PageInfo.Fragments =
      PeopleListQuery.PageInfo.Fragments(responseReader)
}
