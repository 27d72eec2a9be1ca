/*
 * Writes a cursor page request, where after and before are optional cursors sent as OBJECTID
 * custom scalars.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CursorPaginationInput(
        val after: Input<String> = Input.absent(),
        val before: Input<String> = Input.absent(),
        val limit: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (after.defined) {
      writer.writeCustom("after", CustomType.OBJECTID, after.value)
    }
    if (before.defined) {
      writer.writeCustom("before", CustomType.OBJECTID, before.value)
    }
    // limit has no default, so every caller must pass it. It is written without checks, so zero or
    // negative values reach the server unchanged.
    writer.writeInt("limit", limit)
  }
}
