/*
 * Exposes MessagesQuery.MeetingFeatureAvailable parsing as a Function1 singleton. Note the type
 * differs from the MeetingFeatureAvailable1 used for PublicUserInterface1.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_PublicUserInterface_Companion_invoke_1_meetingFeatureAvailable_1 :
    Function1<ResponseReader, MessagesQuery.MeetingFeatureAvailable> {
  override fun invoke(reader: ResponseReader): MessagesQuery.MeetingFeatureAvailable =
      MessagesQuery.MeetingFeatureAvailable.invoke(reader)
}
