/*
 * Adapts Core_messages parsing to Apollo's ResponseFieldMapper interface; map keeps no state and
 * hands the reader to the companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoreMessagesMapper : ResponseFieldMapper<MessagesQuery.Core_messages> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Core_messages = 
      MessagesQuery.Core_messages.invoke(responseReader)
}
