/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.Node2. Each
 * map call passes its reader to Node2, returns what it builds and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Node2].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryNode2CompanionMapper : ResponseFieldMapper<PeopleListQuery.Node2> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Node2 = PeopleListQuery.Node2(responseReader)
}
