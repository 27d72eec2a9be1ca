/*
 * Shared function object that parses User1 by forwarding the reader to User1.invoke, for APIs
 * expecting a function.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.User1
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object User1Reader : Lambda<User1>(1), Function1<ResponseReader, User1> {
  override fun invoke(reader: ResponseReader): User1 =  User1.invoke(reader)
}
