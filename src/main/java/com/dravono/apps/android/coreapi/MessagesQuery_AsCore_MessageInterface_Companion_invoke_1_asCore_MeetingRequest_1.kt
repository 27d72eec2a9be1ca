/*
 * Makes AsCore_MeetingRequest parsing available as a single Function1 instance. Each invocation
 * forwards the reader to that type's companion invoke, unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_MessageInterface_Companion_invoke_1_asCore_MeetingRequest_1 :
    Function1<ResponseReader, MessagesQuery.AsCore_MeetingRequest> {
  override fun invoke(reader: ResponseReader): MessagesQuery.AsCore_MeetingRequest =
      MessagesQuery.AsCore_MeetingRequest.invoke(reader)
}
