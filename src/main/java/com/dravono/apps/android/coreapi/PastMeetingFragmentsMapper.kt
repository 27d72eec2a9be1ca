/*
 * Implements ResponseFieldMapper for EventPersonQuery.PastMeeting.Fragments; map passes the reader
 * straight to Fragments.invoke, keeping no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PastMeetingFragmentsMapper : ResponseFieldMapper<EventPersonQuery.PastMeeting.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.PastMeeting.Fragments? =
      EventPersonQuery.PastMeeting.Fragments.invoke(responseReader)}
