/*
 * Carries cursor pagination arguments, writing each of after, first, before and last only when its
 * Input is defined, so unset bounds are omitted from the request.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_CursorPaginationInput(
    val after: Input<String> = Input.absent(),
    val first: Input<Int> = Input.absent(),
    val before: Input<String> = Input.absent(),
    val last: Input<Int> = Input.absent()
) : InputType {
  /**
   * No combination is validated here, so one request can send all four fields or none of them.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (after.defined) {
      writer.writeString("after", after.value)
    }
    if (first.defined) {
      writer.writeInt("first", first.value)
    }
    if (before.defined) {
      writer.writeString("before", before.value)
    }
    if (last.defined) {
      writer.writeInt("last", last.value)
    }
  }
}
