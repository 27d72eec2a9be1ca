/*
 * Implements ResponseFieldMapper for EventPersonQuery.PastMeeting by forwarding the ResponseReader
 * of each map call unchanged to PastMeeting.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PastMeetingMapper : ResponseFieldMapper<EventPersonQuery.PastMeeting?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.PastMeeting? =
      EventPersonQuery.PastMeeting.invoke(responseReader)}
