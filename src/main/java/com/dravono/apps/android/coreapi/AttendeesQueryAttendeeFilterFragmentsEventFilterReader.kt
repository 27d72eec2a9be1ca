/*
 * Wraps EventFilter.invoke as a Function1, so the EventFilter fragment can be read from a
 * ResponseReader by function reference.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryAttendeeFilterFragmentsEventFilterReader : Function1<ResponseReader, EventFilter> {
  override fun invoke(reader: ResponseReader): EventFilter = EventFilter.invoke(reader)
}
