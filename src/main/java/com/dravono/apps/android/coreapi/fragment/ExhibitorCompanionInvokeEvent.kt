/*
 * Wraps Event.invoke as a stateless singleton function object, so a ResponseReader callback can
 * build the Event object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Event

internal object ExhibitorCompanionInvokeEvent : Function1<ResponseReader, Event> {
  override fun invoke(reader: ResponseReader): Event = Event.invoke(reader)
}
