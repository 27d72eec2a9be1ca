/*
 * Writes an optional start and end datetime. Each bound is written as the CORE_DATETIME custom
 * type only when it is defined, so an open-ended range leaves out the missing bound.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_DateRangeInput(
  val start: Input<String> = Input.absent(),
  val end: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (start.defined) {
      writer.writeCustom("start", CustomType.CORE_DATETIME, start.value)
    }
    if (end.defined) {
      writer.writeCustom("end", CustomType.CORE_DATETIME, end.value)
    }
  }
}
