/*
 * Produces the Fragments holder of AsCore_PublicUserInterface1 through Apollo's
 * ResponseFieldMapper interface.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery_AsCore_PublicUserInterface1_Fragments_Companion_Mapper_inlined_invoke_1 :
    ResponseFieldMapper<MessagesQuery.AsCore_PublicUserInterface1.Fragments> {
  /**
   * The value returned is built only by the nested Fragments companion invoke. With no fields
   * here, instances are interchangeable and carry nothing between calls.
   */
  override fun map(responseReader: ResponseReader):
      MessagesQuery.AsCore_PublicUserInterface1.Fragments =
      MessagesQuery.AsCore_PublicUserInterface1.Fragments.invoke(responseReader)
}
