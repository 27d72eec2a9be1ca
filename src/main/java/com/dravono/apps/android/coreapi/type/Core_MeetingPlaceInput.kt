/*
 * Describes a meeting place by optional id and name, and writes only the fields the caller set as
 * GraphQL input.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_MeetingPlaceInput(
  val _id: Input<String> = Input.absent(),
  val name: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (_id.defined) {
        // The id is written through the custom ID scalar, not as a plain string.
        writer.writeCustom("_id", CustomType.ID, _id.value)
      }
      if (name.defined) {
        writer.writeString("name", name.value)
      }
    }
  }
}
