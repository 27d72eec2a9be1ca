package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each field defaults to Input.absent(), which the marshaller treats as unset, so a default field is
 * left out of the written input rather than sent as null.
 */
data class Core_ActivityFilterInput(
    val isSeen: Input<Boolean> = Input.absent(),
    val shouldEventIdIn: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // Only inputs that were explicitly set are written.
    if (isSeen.defined) {
      writer.writeBoolean("isSeen", isSeen.value)
    }
    if (shouldEventIdIn.defined) {
      // A set but null list is passed to writeList as null; only a non-null list is written item by
      // item.
      writer.writeList("shouldEventIdIn", shouldEventIdIn.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (item_shouldEventIdIn in value) {
            listItemWriter.writeCustom(CustomType.ID, item_shouldEventIdIn)
          }
        }
      })
    }
  }
}
