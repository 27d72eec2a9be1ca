/*
 * Builds AsCore_PublicUserInterface.Fragments via the ResponseFieldMapper contract.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_PublicUserInterface_Fragments_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_PublicUserInterface.Fragments> {
  /**
   * The result comes wholly from that Fragments companion invoke. The mapper itself holds no state
   * and performs no checks on the reader.
   */
  override fun map(responseReader: ResponseReader):
      MessagesQuery.AsCore_PublicUserInterface.Fragments =
      MessagesQuery.AsCore_PublicUserInterface.Fragments.invoke(responseReader)
}
