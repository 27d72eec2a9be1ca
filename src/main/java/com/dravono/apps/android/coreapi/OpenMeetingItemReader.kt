package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object OpenMeetingItemReader : Function1<ResponseReader.ListItemReader, ExhibitorQuery.OpenMeeting> {
  /**
   * Delegates each list element to OpenMeetingReader through readObject, keeping single and list
   * parsing identical.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorQuery.OpenMeeting = reader.readObject(OpenMeetingReader)
}
