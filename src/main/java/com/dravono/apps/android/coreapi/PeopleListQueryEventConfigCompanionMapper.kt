/*
 * Lets code that only knows the ResponseFieldMapper interface build PeopleListQuery.EventConfig.
 * Each map call passes the given reader straight to EventConfig, returns the result and keeps no
 * state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps response data onto [PeopleListQuery.EventConfig].
 */
@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
class PeopleListQueryEventConfigCompanionMapper : ResponseFieldMapper<PeopleListQuery.EventConfig> {

  override fun map(responseReader: ResponseReader): PeopleListQuery.EventConfig =
      PeopleListQuery.EventConfig(responseReader)
}
