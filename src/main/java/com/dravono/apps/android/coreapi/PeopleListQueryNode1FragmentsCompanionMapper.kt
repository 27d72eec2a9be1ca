/*
 * Lets code that only knows the ResponseFieldMapper interface build
 * PeopleListQuery.Node1.Fragments. Each map call hands its reader to Node1.Fragments and returns
 * the result, keeping no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Node1.Fragments].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryNode1FragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.Node1.Fragments> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Node1.Fragments = PeopleListQuery.Node1.Fragments(responseReader)
}
