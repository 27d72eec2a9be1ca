/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.Data. Each map
 * call passes its reader straight to Data, returns what it builds and keeps no state between
 * calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.Data].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryDataCompanionMapper : ResponseFieldMapper<PeopleListQuery.Data> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.Data = PeopleListQuery.Data(responseReader)
}
