/*
 * Stateless Function1 form of Core_messages parsing, the lambda counterpart of CoreMessagesMapper;
 * both call the same companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoreMessagesReader : Function1<ResponseReader, MessagesQuery.Core_messages> {
  public override fun invoke(reader: ResponseReader): MessagesQuery.Core_messages = MessagesQuery.Core_messages.invoke(reader)
}
