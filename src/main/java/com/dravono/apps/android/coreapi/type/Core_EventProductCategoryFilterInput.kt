/*
 * Writes a category filter as GraphQL input: id is written as the ID custom type, while recursive
 * defaults to a defined false and so is sent unless the caller passes Input.absent().
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_EventProductCategoryFilterInput(
  val id: Input<String> = Input.absent(),
  val recursive: Input<Boolean> = Input.optional(false)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeCustom("id", CustomType.ID, id.value)
    }
    if (recursive.defined) {
      writer.writeBoolean("recursive", recursive.value)
    }
  }
}
