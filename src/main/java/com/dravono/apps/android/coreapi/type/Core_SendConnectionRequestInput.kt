/*
 * Builds a connection-request input for a user. The user ID is always written as an ID scalar,
 * while event ID, message and matching score go into the variables only when their wrappers are
 * defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_SendConnectionRequestInput (
  val userId: String,
  val eventId: Input<String> = Input.absent(),
  val message: Input<String> = Input.absent(),
  val matchingScore: Input<Double> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("userId", CustomType.ID, this.userId)
    // optional fields are only written when they were set
    if (eventId.defined) {
    writer.writeCustom("eventId", CustomType.ID, this.eventId.value as String?)
   }
    if (message.defined) {
    writer.writeString("message", this.message.value as String?)
   }
    if (matchingScore.defined) {
    // The score is written as a JSON number, and a defined null is sent as an explicit null.
    writer.writeDouble("matchingScore", this.matchingScore.value as Double?)
   }
  }
}
