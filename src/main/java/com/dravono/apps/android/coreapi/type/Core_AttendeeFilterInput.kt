/*
 * Turns an attendee filter into GraphQL input fields through Apollo's marshaller. Each field is
 * wrapped in Input, and a field is written only when its Input is defined, so an absent field is
 * left out of the request entirely instead of being sent as null.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_AttendeeFilterInput(
  val userStatus: Input<Core_UserStatusEnum> = Input.absent(),
  val tags: Input<List<String>> = Input.absent(),
  val status: Input<Core_AttendeeStatusEnum> = Input.absent(),
  val mustFiltersIn: Input<List<Core_EventFilterInInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this.userStatus.defined) {
      // Enum values are sent as their rawValue string. If the Input is defined but holds null,
      // null is passed to the writer, which keeps an explicit null apart from an omitted field.
      writer.writeString("userStatus", this.userStatus.value?.rawValue)
    }
    if (this.tags.defined) {
      writer.writeList("tags", this.tags.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
      })
    }
    if (this.status.defined) {
      writer.writeString("status", this.status.value?.rawValue)
    }
    if (this.mustFiltersIn.defined) {
      writer.writeList("mustFiltersIn", this.mustFiltersIn.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
      })
    }
  }
}
