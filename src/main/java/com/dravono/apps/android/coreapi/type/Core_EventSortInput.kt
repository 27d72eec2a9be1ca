/*
 * Describes how events are sorted. The sort field is required and always written, and the order is
 * written only when its Input is defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_EventSortInput(
  val field_: Core_EventSortEnum,
  val order: Input<Core_SortOrderEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The property is named field_, but it goes out under the wire name "field".
      writer.writeString("field", field_.rawValue)
      if (order.defined) {
        val orderValue = order.value
        writer.writeString("order", orderValue?.rawValue)
      }
    }
  }
}
