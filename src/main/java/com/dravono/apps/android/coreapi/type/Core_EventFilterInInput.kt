/*
 * Writes one event filter whose ID and value list are both required. Both are always sent, with
 * the values written as ID scalars. An empty list is written with no items.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_EventFilterInInput(
  val filterId: String,
  val values: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("filterId", CustomType.ID, filterId)
    writer.writeList("values") { listItemWriter ->
      values.forEach {
        listItemWriter.writeCustom(CustomType.ID, it)
      }
    }
  }
}
