/*
 * Writes this filter as a GraphQL input object, emitting a field only when its Input is defined,
 * so absent fields are omitted rather than sent as null.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_EventPeopleListViewFilterInput(
  val mustEventFiltersIn: Input<List<Core_EventFilterInInput>> = Input.absent(),
  val isConnected: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (mustEventFiltersIn.defined) {
      val input: List<Core_EventFilterInInput>? = mustEventFiltersIn.value
      // A defined null list yields a null ListWriter, sending the key as null; otherwise each
      // element is written in order by its own marshaller.
      val list: InputFieldWriter.ListWriter? = if (input != null) {
        InputFieldWriter.ListWriter { listItemWriter ->
          for (item in input) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      } else {
        null
      }
      writer.writeList("mustEventFiltersIn", list)
    }
    if (isConnected.defined) {
      writer.writeBoolean("isConnected", isConnected.value)
    }
  }
}
