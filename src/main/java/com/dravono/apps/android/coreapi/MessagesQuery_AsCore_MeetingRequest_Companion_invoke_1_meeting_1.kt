/*
 * Offers MessagesQuery.Meeting1 parsing as a reusable Function1 object. It returns whatever
 * Meeting1's companion invoke builds from the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_MeetingRequest_Companion_invoke_1_meeting_1 :
    Function1<ResponseReader, MessagesQuery.Meeting1> {
  override fun invoke(reader: ResponseReader): MessagesQuery.Meeting1 =
      MessagesQuery.Meeting1.invoke(reader)
}
