package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_SendFeedbackOnMeetingInput(
	val meetingId: String,
	val didHappen: Boolean,
	val rating: Input<Double> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		writer.writeCustom("meetingId", CustomType.ID, meetingId)
		writer.writeBoolean("didHappen", didHappen)
		// rating is written only when its defined flag is set, so with the default value the field is
		// left out.
		if (rating.defined) {
			writer.writeDouble("rating", rating.value)
		}
	}
}
