/*
 * Carries a list of product expression filters plus the operation that combines them into a
 * GraphQL request. The list is always written, and the operation only when its Input is defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_EventProductExpressionFiltersInput(
  val operation: Input<Core_FilterOperation> = Input.optional(Core_FilterOperation.safeValueOf("ALL_MUST_MATCH")),
  val expressions: List<Core_EventProductExpressionFilterInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (operation.defined) {
        val operationValue = operation.value
        // The default operation is a defined Input, so this field is sent unless the caller passes
        // Input.absent(). A defined Input holding null writes an explicit null rather than leaving
        // the field out.
        writer.writeString("operation", operationValue?.rawValue)
      }
      writer.writeList("expressions") { listItemWriter ->
        for (expression in expressions) {
          // Each expression writes its own fields through its own marshaller.
          listItemWriter.writeObject(expression.marshaller())
        }
      }
    }
  }
}
