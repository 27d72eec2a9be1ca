/*
 * Builds the request payload for one custom-field value. The definition ID is always written. Each
 * of the five typed value slots is written only when its Input is defined, so absent slots are
 * left out entirely. Nested inputs write themselves through their own marshallers.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_CustomFieldUnionInput(
  val definitionId: String,
  val choices: Input<Core_CustomFieldChoicesInput> = Input.absent(),
  val text: Input<Core_CustomFieldTextInput> = Input.absent(),
  val texts: Input<List<Core_CustomFieldTextsInput>> = Input.absent(),
  val number: Input<Core_CustomFieldNumberInput> = Input.absent(),
  val date: Input<Core_CustomFieldDateInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("definitionId", CustomType.ID, definitionId)
    // A defined Input that holds null passes a null marshaller here, so the field is still
    // written, while an absent Input skips it.
    if (choices.defined) {
      writer.writeObject("choices", choices.value?.marshaller())
    }
    if (text.defined) {
      writer.writeObject("text", text.value?.marshaller())
    }
    if (texts.defined) {
      // Each list element is written as an object by its own marshaller. A defined null list
      // passes a null writer.
      writer.writeList("texts", texts.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      })
    }
    if (number.defined) {
      writer.writeObject("number", number.value?.marshaller())
    }
    if (date.defined) {
      writer.writeObject("date", date.value?.marshaller())
    }
  }
}
