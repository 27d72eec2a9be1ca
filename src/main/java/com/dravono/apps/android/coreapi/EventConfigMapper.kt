/*
 * ResponseFieldMapper that produces an EventConfig: map hands the response reader directly to the
 * EventConfig constructor and returns the result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventConfigMapper: ResponseFieldMapper<ExhibitorsListQuery.EventConfig> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.EventConfig(responseReader)
}
