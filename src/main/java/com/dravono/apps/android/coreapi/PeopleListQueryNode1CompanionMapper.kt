/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.Node1. Each
 * map call passes its reader to Node1, returns what it builds and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Node1].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryNode1CompanionMapper : ResponseFieldMapper<PeopleListQuery.Node1> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Node1 = PeopleListQuery.Node1(responseReader)
}
