/*
 * Apollo field mapper for AsCore_EventChatroomView; map does no parsing itself and returns
 * whatever that type's invoke builds from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCore_EventChatroomViewMapper : ResponseFieldMapper<ProgramQuery.AsCore_EventChatroomView> {
  override fun map(responseReader: ResponseReader): ProgramQuery.AsCore_EventChatroomView =
      ProgramQuery.AsCore_EventChatroomView.invoke(responseReader)
}
