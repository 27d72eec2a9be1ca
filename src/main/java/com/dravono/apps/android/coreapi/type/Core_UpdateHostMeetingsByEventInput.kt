package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_UpdateHostMeetingsByEventInput(
	val isAvailable: Input<Boolean> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (isAvailable.defined) {
			// Same rule as the per-meeting input: isAvailable is omitted unless its defined flag is set.
			writer.writeBoolean("isAvailable", isAvailable.value)
		}
	}
}
