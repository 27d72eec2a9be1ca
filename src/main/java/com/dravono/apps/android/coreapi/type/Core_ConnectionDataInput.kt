/*
 * Builds the GraphQL input for connection data: note, tags and rating are written only when their
 * Input is defined, and tags go out as a list of nested input objects.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_ConnectionDataInput(
    val note: Input<String> = Input.absent(),
    val tags: Input<List<Core_TagInput>> = Input.absent(),
    val rating: Input<Double> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (note.defined) {
      writer.writeString("note", note.value)
    }
    if (tags.defined) {
      writer.writeList("tags", tags.value?.let { _value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          val value = _value
          value.forEach {
            // Each tag is written through its own marshaller. A defined null tags value skips this
            // loop and writes null for the whole list.
            listItemWriter.writeObject(it.marshaller())
          }
        }
      })
    }
    if (rating.defined) {
      writer.writeDouble("rating", rating.value)
    }
  }
}
