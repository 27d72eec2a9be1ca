package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventView
import g.a.a.i.u.o_2

/**
 * Object form of EventView parsing, so it can be passed as a function.
 */
internal object AsCore_EventChatroomViewFragmentsEventViewReader :
    Function1<o_2, EventView> {
  override fun invoke(reader: o_2): EventView = EventView.invoke(reader)
}
