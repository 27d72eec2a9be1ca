/*
 * Maps a response into AsCore_MessageInterface through the ResponseFieldMapper contract. map
 * simply calls the companion invoke with the supplied reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_MessageInterface_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_MessageInterface> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_MessageInterface =
      MessagesQuery.AsCore_MessageInterface.invoke(responseReader)
}
