/*
 * Stores AsCore_AlertMessage parsing as a stateless Function1 singleton. The reader it receives
 * goes directly into that type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_MessageInterface_Companion_invoke_1_asCore_AlertMessage_1 :
    Function1<ResponseReader, MessagesQuery.AsCore_AlertMessage> {
  override fun invoke(reader: ResponseReader): MessagesQuery.AsCore_AlertMessage =
      MessagesQuery.AsCore_AlertMessage.invoke(reader)
}
