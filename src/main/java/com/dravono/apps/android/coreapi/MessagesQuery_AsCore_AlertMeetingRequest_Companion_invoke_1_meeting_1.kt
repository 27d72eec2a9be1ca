/*
 * Wraps MessagesQuery.Meeting parsing in one stateless object, so it can be passed wherever a
 * function from ResponseReader to Meeting is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_AlertMeetingRequest_Companion_invoke_1_meeting_1 :
    Function1<ResponseReader, MessagesQuery.Meeting> {
  override fun invoke(reader: ResponseReader): MessagesQuery.Meeting =
      MessagesQuery.Meeting.invoke(reader)
}
