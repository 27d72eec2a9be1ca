package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *
 * Input used to filter event list
 *
 * @param eventStatus Filter by the status of the event
 * @param selfAttendeeStatus Filter by user event status
 * @param attendingAs Filter by attending as
 * @param role Filter by user role
 * @param applicationSlug Filter by application slug of the event
 */
data class Core_EventFilterInput(
  val eventStatus: Input<Core_EventStatusEnum> = Input.absent(),
  val selfAttendeeStatus: Input<Core_AttendeeStatusEnum> = Input.absent(),
  val attendingAs: Input<Core_AttendingAsEnum> = Input.absent(),
  val role: Input<Core_UserRoleEnum> = Input.absent(),
  val applicationSlug: Input<String> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written, so absent filters are left out of the request
   * entirely, while a defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (eventStatus.defined) {
      // Enums are sent by their rawValue string; a defined null value writes null rather than
      // skipping the key.
      writer.writeString("eventStatus", eventStatus.value?.rawValue)
    }
    if (selfAttendeeStatus.defined) {
      writer.writeString("selfAttendeeStatus", selfAttendeeStatus.value?.rawValue)
    }
    if (attendingAs.defined) {
      writer.writeString("attendingAs", attendingAs.value?.rawValue)
    }
    if (role.defined) {
      writer.writeString("role", role.value?.rawValue)
    }
    if (applicationSlug.defined) {
      // The slug is a plain String, so it is written as is with no rawValue mapping.
      writer.writeString("applicationSlug", applicationSlug.value)
    }
  }
}
