package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Position
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

internal object PositionReader : Lambda<Position>(1), Function1<o_2, Position> {
  /**
   * Singleton reader passed where a function building Position from the response is expected.
   */
  override fun invoke(reader: o_2): Position =  Position.invoke(reader)
}
