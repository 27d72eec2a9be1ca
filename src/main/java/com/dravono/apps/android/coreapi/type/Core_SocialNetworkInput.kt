package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_SocialNetworkInput(
	val type: i_2<Core_SocialNetworkEnum> = i_2.c.a(),
	val profile: i_2<String> = i_2.c.a()
) : j_2 {
	override fun marshaller(): f_2 = f_2 { writer ->
		if (type.b) {
			// type.a may be null, so rawValue is read through a safe call before writing.
			writer.g("type", type.a?.rawValue)
		}
		if (profile.b) {
			writer.g("profile", profile.a)
		}
	}
}
