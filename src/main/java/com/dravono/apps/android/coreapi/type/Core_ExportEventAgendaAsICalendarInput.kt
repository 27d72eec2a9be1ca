/*
 * Chooses what an iCalendar export of an event agenda includes through three boolean flags. Every
 * default is Input.optional, so all three flags are sent unless a caller passes Input.absent().
 * With the defaults, the request asks for confirmed meetings and plannings but not pending
 * meetings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_ExportEventAgendaAsICalendarInput(
  val includesConfirmedMeetings: Input<Boolean> = Input.optional(true),
  val includesPendingMeetings: Input<Boolean> = Input.optional(false),
  val includesPlannings: Input<Boolean> = Input.optional(true)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (includesConfirmedMeetings.defined) {
        // A flag that is defined but holds null is written as an explicit null.
        writer.writeBoolean("includesConfirmedMeetings", includesConfirmedMeetings.value)
      }
      if (includesPendingMeetings.defined) {
        writer.writeBoolean("includesPendingMeetings", includesPendingMeetings.value)
      }
      if (includesPlannings.defined) {
        writer.writeBoolean("includesPlannings", includesPlannings.value)
      }
    }
  }
}
