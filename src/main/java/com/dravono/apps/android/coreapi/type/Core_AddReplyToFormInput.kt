/*
 * Writes the input for a form reply: the required form ID as a custom ID scalar, then every reply
 * as a nested object in a list.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_AddReplyToFormInput(
    val formId: String,
    val replies: List<Core_ReplyFormFieldInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("formId", CustomType.ID, formId)
    writer.writeList("replies") { listItemWriter ->
      for (item_replies in replies) {
        // Each reply writes its own fields through its own marshaller.
        listItemWriter.writeObject(item_replies.marshaller())
      }
    }
  }
}
