/*
 * Holds a matching label as a type and value pair and writes both as string GraphQL input fields,
 * the type as its enum raw value.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_MatchingLabelInput(
  val type: Core_MatchingLabelEnum,
  val value: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("type", type.rawValue)
      writer.writeString("value", value)
    }
  }
}
