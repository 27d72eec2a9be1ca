/*
 * Shared function object that parses a MessageLinkFragment by forwarding the reader to
 * MessageLinkFragment.invoke, for APIs expecting a function.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object MessageLinkFragmentReader : Lambda<MessageLinkFragment>(1), Function1<ResponseReader, MessageLinkFragment> {
  override fun invoke(reader: ResponseReader): MessageLinkFragment =  MessageLinkFragment.invoke(reader)
}
