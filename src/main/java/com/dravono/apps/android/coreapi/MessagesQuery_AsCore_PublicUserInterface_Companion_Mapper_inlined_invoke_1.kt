/*
 * Supplies a ResponseFieldMapper for AsCore_PublicUserInterface. The reader passes straight to
 * that type's companion invoke, which alone decides how the fields are read.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_PublicUserInterface_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_PublicUserInterface> {
  override fun map(responseReader: ResponseReader): MessagesQuery.AsCore_PublicUserInterface =
      MessagesQuery.AsCore_PublicUserInterface.invoke(responseReader)
}
