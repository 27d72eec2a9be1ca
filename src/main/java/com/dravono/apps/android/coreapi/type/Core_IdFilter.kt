/*
 * Filters by a set of IDs under a filter operation. Both fields are required and always written.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_IdFilter(
  val operation: Core_FilterOperation,
  val ids: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("operation", operation.rawValue)
      writer.writeList("ids") { listItemWriter ->
        for (id in ids) {
          // Each entry is written as the ID custom type. An empty list still sends an empty array.
          listItemWriter.writeCustom(CustomType.ID, id)
        }
      }
    }
  }
}
