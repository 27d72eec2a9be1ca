/*
 * Exposes MessagesQuery.User parsing as a Function1 singleton. A ResponseReader passed in is read
 * by User's companion invoke and nothing else.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_AlertMessage_Companion_invoke_1_user_1 :
    Function1<ResponseReader, MessagesQuery.User> {
  override fun invoke(reader: ResponseReader): MessagesQuery.User =
      MessagesQuery.User.invoke(reader)
}
