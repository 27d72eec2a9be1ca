/*
 * Lets Apollo parse the fragment holder of AsCore_EventChatroomView by handing the reader straight
 * to that holder's invoke; no field is read here.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCore_EventChatroomViewFragmentsMapper : ResponseFieldMapper<ProgramQuery.AsCore_EventChatroomView.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramQuery.AsCore_EventChatroomView.Fragments =
      ProgramQuery.AsCore_EventChatroomView.Fragments.invoke(responseReader)
}
