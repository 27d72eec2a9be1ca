package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object PendingMeetingItemReader : Function1<ResponseReader.ListItemReader, ExhibitorQuery.PendingMeeting> {
  /**
   * Delegates each list element to PendingMeetingReader through readObject, keeping single and list
   * parsing identical.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorQuery.PendingMeeting = reader.readObject(PendingMeetingReader)
}
