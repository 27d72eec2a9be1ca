package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_SendFeedbackOnMeetingInput(
	val meetingId: String,
	val didHappen: Boolean,
	val rating: i_2<Double> = i_2.c.a()
) : j_2 {
	override fun marshaller(): f_2 = f_2 { writer ->
		writer.c("meetingId", CustomType.ID, meetingId)
		writer.h("didHappen", didHappen)
		// rating is written only when its b flag is set, so with the default value the field is
		// left out.
		if (rating.b) {
			writer.f("rating", rating.a)
		}
	}
}
