package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.OpenMeeting via its constructor.
 */
internal object OpenMeetingReader : Function1<ResponseReader, ExhibitorQuery.OpenMeeting> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.OpenMeeting = ExhibitorQuery.OpenMeeting(reader)
}
