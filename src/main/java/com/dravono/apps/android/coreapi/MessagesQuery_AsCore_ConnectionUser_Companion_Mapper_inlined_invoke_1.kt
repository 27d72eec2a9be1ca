/*
 * Implements ResponseFieldMapper for AsCore_ConnectionUser by delegation. Whatever the reader
 * holds is parsed only by that type's companion invoke, with no extra checks here.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_ConnectionUser_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_ConnectionUser> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_ConnectionUser =
      MessagesQuery.AsCore_ConnectionUser.invoke(responseReader)
}
