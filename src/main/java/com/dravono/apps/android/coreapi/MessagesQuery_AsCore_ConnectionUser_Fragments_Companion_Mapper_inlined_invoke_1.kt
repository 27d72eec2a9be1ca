/*
 * Builds the Fragments holder of AsCore_ConnectionUser through the ResponseFieldMapper interface.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_ConnectionUser_Fragments_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_ConnectionUser.Fragments> {
  /**
   * The returned value comes entirely from the nested Fragments companion invoke. This mapper
   * keeps no state, so one instance can serve repeated reads.
   */
  override fun map(responseReader: ResponseReader):
      MessagesQuery.AsCore_ConnectionUser.Fragments =
      MessagesQuery.AsCore_ConnectionUser.Fragments.invoke(responseReader)
}
