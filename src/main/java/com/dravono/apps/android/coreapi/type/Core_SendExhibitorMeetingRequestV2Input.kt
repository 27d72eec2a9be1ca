/*
 * Builds a meeting request to an exhibitor. Three required IDs are always written through the ID
 * scalar adapter, and the optional message is written only when its wrapper is defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_SendExhibitorMeetingRequestV2Input (
  val exhibitorId: String,
  val meetingId: String,
  val placeId: String,
  val message: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("exhibitorId", CustomType.ID, this.exhibitorId)
    // All three IDs use the same custom scalar, so they are encoded in the same way.
    writer.writeCustom("meetingId", CustomType.ID, this.meetingId)
    writer.writeCustom("placeId", CustomType.ID, this.placeId)
    // the message is only written when it was set
    if (message.defined) {
    writer.writeString("message", this.message.value as String?)
   }
  }
}
