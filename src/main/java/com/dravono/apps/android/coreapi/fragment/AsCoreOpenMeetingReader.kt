/*
 * Stateless singleton (ResponseReader) -> AsCore_OpenMeeting function that passes the reader
 * unchanged to MeetingInfo.AsCore_OpenMeeting.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCoreOpenMeetingReader : Function1<ResponseReader, MeetingInfo.AsCore_OpenMeeting> {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_OpenMeeting = MeetingInfo.AsCore_OpenMeeting.invoke(reader)
}
