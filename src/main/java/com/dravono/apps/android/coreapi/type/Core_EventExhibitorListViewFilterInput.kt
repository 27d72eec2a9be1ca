/*
 * Builds an exhibitor list filter from two optional lists. Type IDs are written as ID custom
 * scalars. Nested event filters are written through each element's own marshaller. Each list is
 * sent only when its Input is defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_EventExhibitorListViewFilterInput(
  val shouldTypeIn: Input<List<String>> = Input.absent(),
  val mustEventFiltersIn: Input<List<Core_EventFilterInInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (shouldTypeIn.defined) {
      writer.writeList("shouldTypeIn", shouldTypeIn.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value ->
            listItemWriter.writeCustom(CustomType.ID, value)
          }
        }
      })
    }
    if (mustEventFiltersIn.defined) {
      // Each element becomes an object that holds its filter ID and its list of value IDs.
      writer.writeList("mustEventFiltersIn", mustEventFiltersIn.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      })
    }
  }
}
