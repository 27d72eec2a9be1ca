/*
 * Builds the GraphQL input object for updating user preferences, holding ten optional boolean
 * flags and serializing only the ones the caller set. Each field defaults to absent, so a caller
 * can change one preference without sending the others.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Pass only the flags to change: Core_UserPreferencesInput(emailNewsletter =
 * Input.fromNullable(false)) marshals a single emailNewsletter entry.
 */
data class Core_UserPreferencesInput(
    val hideConnections: Input<Boolean> = Input.absent(),
    val pushNewConnectionRequest: Input<Boolean> = Input.absent(),
    val pushNewConnection: Input<Boolean> = Input.absent(),
    val pushNewMeetingRequest: Input<Boolean> = Input.absent(),
    val pushChatNewMessage: Input<Boolean> = Input.absent(),
    val emailNewConnectionRequest: Input<Boolean> = Input.absent(),
    val emailNewsletter: Input<Boolean> = Input.absent(),
    val emailActivitiesReminder: Input<Boolean> = Input.absent(),
    val emailRequestsReminder: Input<Boolean> = Input.absent(),
    val hidePresenceStatus: Input<Boolean> = Input.absent()
) : InputType {
  /**
   * Returns a new marshaller on each call, and it reads the properties when marshal runs. Because
   * they are vals, the output is fixed per instance.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Absent fields are skipped rather than written as null, so no key is sent for them. A
      // defined Input holding null is passed to the writer as a null value.
      if (hideConnections.defined) {
        writer.writeBoolean("hideConnections", hideConnections.value)
      }
      if (pushNewConnectionRequest.defined) {
        writer.writeBoolean("pushNewConnectionRequest", pushNewConnectionRequest.value)
      }
      if (pushNewConnection.defined) {
        writer.writeBoolean("pushNewConnection", pushNewConnection.value)
      }
      if (pushNewMeetingRequest.defined) {
        writer.writeBoolean("pushNewMeetingRequest", pushNewMeetingRequest.value)
      }
      if (pushChatNewMessage.defined) {
        writer.writeBoolean("pushChatNewMessage", pushChatNewMessage.value)
      }
      if (emailNewConnectionRequest.defined) {
        writer.writeBoolean("emailNewConnectionRequest", emailNewConnectionRequest.value)
      }
      if (emailNewsletter.defined) {
        writer.writeBoolean("emailNewsletter", emailNewsletter.value)
      }
      if (emailActivitiesReminder.defined) {
        writer.writeBoolean("emailActivitiesReminder", emailActivitiesReminder.value)
      }
      if (emailRequestsReminder.defined) {
        writer.writeBoolean("emailRequestsReminder", emailRequestsReminder.value)
      }
      // Each written name must match the schema's input field name exactly.
      if (hidePresenceStatus.defined) {
        writer.writeBoolean("hidePresenceStatus", hidePresenceStatus.value)
      }
    }
  }

}
