/*
 * Lets Apollo's ResponseFieldMapper contract produce an AsCore_AlertMessage. map forwards the
 * reader unchanged to the companion invoke, which does all the field reading.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_AlertMessage_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_AlertMessage> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_AlertMessage =
      MessagesQuery.AsCore_AlertMessage.invoke(responseReader)
}
