/*
 * Writes one form-field reply: both fields are required, so they are always sent, with the field
 * ID going through the ID scalar.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_ReplyFormFieldInput (
  val fieldId: String,
  val reply: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("fieldId", CustomType.ID, this.fieldId)
    writer.writeString("reply", this.reply)
  }
}
