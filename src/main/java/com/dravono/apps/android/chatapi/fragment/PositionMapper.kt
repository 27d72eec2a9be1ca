package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Position
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PositionMapper: m_2 {
  /**
   * Delegates to Position's companion invoke, building one Position from the response reader.
   */
  override fun map(responseReader: o_2): MessageFragment.Position? = Position.invoke(responseReader)
}
