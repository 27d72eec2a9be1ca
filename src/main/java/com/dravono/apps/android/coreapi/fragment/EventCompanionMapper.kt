/*
 * Exposes Event.invoke as an Apollo ResponseFieldMapper; each map call passes the reader straight
 * through, and the class holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Event

class EventCompanionMapper : ResponseFieldMapper<Event> {
  override fun map(responseReader: ResponseReader): Event = Event.invoke(responseReader)}
