package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_UpdateHostMeetingsByEventInput(
	val isAvailable: i_2<Boolean> = i_2.c.a()
) : j_2 {
	override fun marshaller(): f_2 = f_2 { writer ->
		if (isAvailable.b) {
			// Same rule as the per-meeting input: isAvailable is omitted unless its b flag is set.
			writer.h("isAvailable", isAvailable.a)
		}
	}
}
