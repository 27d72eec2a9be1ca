/*
 * Provides a ResponseFieldMapper for AsCore_PublicUserInterface1. map relays the reader to the
 * companion invoke, so this class has no parsing rules of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_PublicUserInterface1_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_PublicUserInterface1> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_PublicUserInterface1 =
      MessagesQuery.AsCore_PublicUserInterface1.invoke(responseReader)
}
