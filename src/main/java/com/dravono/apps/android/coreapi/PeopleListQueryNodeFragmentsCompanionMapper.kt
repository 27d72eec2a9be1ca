/*
 * Lets code that only knows the ResponseFieldMapper interface build
 * PeopleListQuery.Node.Fragments. Each map call hands its reader to Node.Fragments and returns the
 * result, keeping no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Node.Fragments].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryNodeFragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.Node.Fragments> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Node.Fragments = PeopleListQuery.Node.Fragments(responseReader)
}
