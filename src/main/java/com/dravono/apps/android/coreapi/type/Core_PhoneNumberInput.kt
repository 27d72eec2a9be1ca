/*
 * Writes a phone-number GraphQL input object. The required type is always sent as its enum raw
 * value; country code and number are sent only when their wrappers are defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_PhoneNumberInput (
  val type: Core_PhoneNumberEnum,
  val countryCode: Input<Int> = Input.absent(),
  val number: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("type", this.type.rawValue)
    // optional fields are only written when they were set
    if (countryCode.defined) {
    // A wrapper that is defined but holds null still writes an explicit null here.
    writer.writeInt("countryCode", this.countryCode.value as Int?)
   }
    if (number.defined) {
    writer.writeString("number", this.number.value as String?)
   }
  }
}
