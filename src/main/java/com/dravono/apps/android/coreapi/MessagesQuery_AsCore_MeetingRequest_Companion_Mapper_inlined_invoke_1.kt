/*
 * Connects Apollo's ResponseFieldMapper to AsCore_MeetingRequest. Parsing happens only in that
 * type's companion invoke, so field handling changes belong there, not here.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_MeetingRequest_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_MeetingRequest> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_MeetingRequest =
      MessagesQuery.AsCore_MeetingRequest.invoke(responseReader)
}
