package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *
 * Input used to sort event people list
 *
 * @param field_ Event people field that will be used to sort the list
 * @param order Order of the sort.
 */
data class Core_EventPeopleSortInput(
  val field_: Core_EventPeopleSortFieldEnum,
  val order: Input<Core_SortOrderEnum> = Input.absent()
) : InputType {
  /**
   * The field property is always written because it is required; only order may be omitted.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("field", field_.rawValue)
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
