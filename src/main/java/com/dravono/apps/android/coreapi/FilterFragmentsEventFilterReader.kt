/*
 * Wraps the EventFilter fragment constructor as a singleton function that builds an EventFilter
 * from a ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.apollographql.apollo.api.internal.ResponseReader

object FilterFragmentsEventFilterReader : (ResponseReader) -> EventFilter {
    override fun invoke(reader: ResponseReader) = EventFilter(reader)
}
