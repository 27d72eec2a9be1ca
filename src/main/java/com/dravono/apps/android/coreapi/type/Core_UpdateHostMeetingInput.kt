package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_UpdateHostMeetingInput(
	val isAvailable: i_2<Boolean> = i_2.c.a()
) : j_2 {
	override fun marshaller(): f_2 = f_2 { writer ->
		if (isAvailable.b) {
			// isAvailable is written only when its b flag is set; the default omits it.
			writer.h("isAvailable", isAvailable.a)
		}
	}
}
