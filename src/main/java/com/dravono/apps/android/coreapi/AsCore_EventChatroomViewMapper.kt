package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds the chatroom view by handing the whole reader to its invoke factory.
 */
public class AsCore_EventChatroomViewMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.AsCore_EventChatroomView =
      ProgramQuery.AsCore_EventChatroomView.invoke(responseReader)
}
