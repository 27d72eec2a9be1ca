/*
 * Wraps MessagesQuery.MeetingFeatureAvailable1 parsing in one stateless Function1 object. It
 * returns the result of that type's companion invoke for the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_PublicUserInterface1_Companion_invoke_1_meetingFeatureAvailable_1 :
    Function1<ResponseReader, MessagesQuery.MeetingFeatureAvailable1> {
  override fun invoke(reader: ResponseReader): MessagesQuery.MeetingFeatureAvailable1 =
      MessagesQuery.MeetingFeatureAvailable1.invoke(reader)
}
