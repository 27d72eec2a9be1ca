/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.Node. Each map
 * call passes its reader to Node, returns what it builds and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Node].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryNodeCompanionMapper : ResponseFieldMapper<PeopleListQuery.Node> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Node = PeopleListQuery.Node(responseReader)
}
