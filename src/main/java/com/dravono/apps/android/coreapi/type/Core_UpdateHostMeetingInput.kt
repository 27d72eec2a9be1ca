package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_UpdateHostMeetingInput(
	val isAvailable: Input<Boolean> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (isAvailable.defined) {
			// isAvailable is written only when its defined flag is set; the default omits it.
			writer.writeBoolean("isAvailable", isAvailable.value)
		}
	}
}
