package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_SocialNetworkInput(
	val type: Input<Core_SocialNetworkEnum> = Input.absent(),
	val profile: Input<String> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (type.defined) {
			// type.value may be null, so rawValue is read through a safe call before writing.
			writer.writeString("type", type.value?.rawValue)
		}
		if (profile.defined) {
			writer.writeString("profile", profile.value)
		}
	}
}
