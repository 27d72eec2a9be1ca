/*
 * Adapts AsCore_AlertMeetingRequest parsing to Apollo's ResponseFieldMapper interface. map hands
 * the reader straight to that type's companion invoke and adds no logic of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_AlertMeetingRequest_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_AlertMeetingRequest> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_AlertMeetingRequest =
      MessagesQuery.AsCore_AlertMeetingRequest.invoke(responseReader)
}
