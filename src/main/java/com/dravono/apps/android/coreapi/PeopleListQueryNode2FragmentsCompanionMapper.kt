/*
 * Lets code that only knows the ResponseFieldMapper interface build
 * PeopleListQuery.Node2.Fragments. Each map call hands its reader to Node2.Fragments and returns
 * the result, keeping no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Node2.Fragments].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryNode2FragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.Node2.Fragments> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Node2.Fragments = PeopleListQuery.Node2.Fragments(responseReader)
}
