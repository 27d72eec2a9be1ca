package com.dravono.apps.android.chatapi.type

import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class MessageMetaPositionInput(
  val end: Int,
  val start: Int
) : j_2 {
  /**
   * Writes end before start, the reverse of the constructor order.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("end", end)
    writer.a("start", start)
  }
}
