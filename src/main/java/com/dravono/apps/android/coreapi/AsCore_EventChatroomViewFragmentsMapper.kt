package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Parses the fragment set of the chatroom view from the given reader.
 */
public class AsCore_EventChatroomViewFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.AsCore_EventChatroomView.Fragments =
      ProgramQuery.AsCore_EventChatroomView.Fragments.invoke(responseReader)
}
