package com.dravono.apps.android.coreapi.type

import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_TagInput(
	val value: String,
	val type: Core_TagTypeEnum
) : j_2 {
	override fun marshaller(): f_2 = f_2 { writer ->
		writer.g("value", value)
		// The enum is sent as its rawValue string.
		writer.g("type", type.rawValue)
	}
}
