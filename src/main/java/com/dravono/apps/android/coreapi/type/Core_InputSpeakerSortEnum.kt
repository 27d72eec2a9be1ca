/*
 * Holds a speaker sort criterion and writes it as GraphQL input, sending the sort field as its
 * enum raw value.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_InputSpeakerSortEnum(
  val field_: Core_SpeakerSortEnum,
  val order: Input<Core_SortOrderEnum?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("field", field_.rawValue)
      // An absent order leaves the key out, while a defined order holding null writes null,
      // because value?.rawValue yields null.
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
