/*
 * Builds the optional filter object for an event products query, covering exhibitor ID, category
 * and expression filters. Each one is written only when its Input is defined. All three default to
 * Input.absent(), so an instance built with no arguments marshals to an empty object.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_EventProductsQueryFilterInput(
  val exhibitorId: Input<String> = Input.absent(),
  val category: Input<Core_EventProductCategoryFilterInput> = Input.absent(),
  val expressionFilters: Input<Core_EventProductExpressionFiltersInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (exhibitorId.defined) {
        // The exhibitor ID is written as the schema's ID custom type rather than through
        // writeString.
        writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId.value)
      }
      if (category.defined) {
        val categoryValue = category.value
        // Nested inputs hand off to their own marshallers. A defined Input whose value is null
        // passes a null marshaller.
        writer.writeObject("category", categoryValue?.marshaller())
      }
      if (expressionFilters.defined) {
        val expressionFiltersValue = expressionFilters.value
        writer.writeObject("expressionFilters", expressionFiltersValue?.marshaller())
      }
    }
  }
}
