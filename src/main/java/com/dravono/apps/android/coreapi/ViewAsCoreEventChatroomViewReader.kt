/*
 * Function object that builds a ProgramQuery.AsCore_EventChatroomView from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ViewAsCoreEventChatroomViewReader: Function1<ResponseReader, ProgramQuery.AsCore_EventChatroomView?> {
  override fun invoke(reader: ResponseReader) = ProgramQuery.AsCore_EventChatroomView(reader)
}
