/*
 * Gives AsCore_AlertMeetingRequest parsing the shape of a Function1 from ResponseReader. It can
 * therefore be handed to code expecting such a function, and it delegates to the companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_MessageInterface_Companion_invoke_1_asCore_AlertMeetingRequest_1 :
    Function1<ResponseReader, MessagesQuery.AsCore_AlertMeetingRequest> {
  override fun invoke(reader: ResponseReader): MessagesQuery.AsCore_AlertMeetingRequest =
      MessagesQuery.AsCore_AlertMeetingRequest.invoke(reader)
}
