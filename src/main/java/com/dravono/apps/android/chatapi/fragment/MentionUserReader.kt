/*
 * Shared function object that parses MessageFragment.User by forwarding the reader to User.invoke;
 * it builds no Mention.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.User
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object MentionUserReader : Lambda<User>(1), Function1<ResponseReader, User> {
  override fun invoke(reader: ResponseReader): User =  User.invoke(reader)
}
