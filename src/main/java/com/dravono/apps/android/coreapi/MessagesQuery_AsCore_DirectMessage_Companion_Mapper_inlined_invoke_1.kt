/*
 * Satisfies ResponseFieldMapper for AsCore_DirectMessage. map passes the ResponseReader directly
 * to that type's companion invoke and returns its result as is.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_DirectMessage_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_DirectMessage> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_DirectMessage =
      MessagesQuery.AsCore_DirectMessage.invoke(responseReader)
}
