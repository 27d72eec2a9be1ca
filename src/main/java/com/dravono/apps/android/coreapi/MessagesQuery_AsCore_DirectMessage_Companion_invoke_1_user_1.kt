/*
 * Presents MessagesQuery.User1 parsing as a Function1 singleton. It reads the current reader
 * through User1's companion invoke, and the reader type stays unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_DirectMessage_Companion_invoke_1_user_1 :
    Function1<ResponseReader, MessagesQuery.User1> {
  override fun invoke(reader: ResponseReader): MessagesQuery.User1 =
      MessagesQuery.User1.invoke(reader)
}
