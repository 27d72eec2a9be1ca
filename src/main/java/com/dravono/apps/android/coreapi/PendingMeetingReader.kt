package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.PendingMeeting via its constructor.
 */
internal object PendingMeetingReader : Function1<ResponseReader, ExhibitorQuery.PendingMeeting> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.PendingMeeting = ExhibitorQuery.PendingMeeting(reader)
}
