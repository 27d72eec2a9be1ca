/*
 * Writes a ProductViewQuery's variables into an Apollo InputFieldWriter, using the same keys and
 * definedness checks as ProductViewQueryVariables.valueMap.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import java.io.IOException

class ProductViewQueryVariablesMarshaller(private val variables: ProductViewQueryVariables) : InputFieldMarshaller {
  // Optional inputs are only written when they were explicitly defined.
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // viewId goes through writeCustom with CustomType.ID rather than writeString, so the scalar
    // type registered for ID decides its encoding.
    writer.writeCustom("viewId", CustomType.ID, variables.query.viewId)
    if (variables.query.search.defined) {
      // The cast accepts a String or null; any other value throws ClassCastException here.
      writer.writeString("search", variables.query.search.value as String?)
    }
    if (variables.query.cursor.defined) {
      // A defined null cursor is written as a null object. Otherwise the value is cast to
      // Core_CursorPaginationInput, whose own marshaller writes the nested fields.
      writer.writeObject("cursor",
          variables.query.cursor.value?.let { it as Core_CursorPaginationInput }?.marshaller())
    }
    if (variables.query.filter.defined) {
      // Same pattern as cursor, with the cast to Core_EventProductsQueryFilterInput.
      writer.writeObject("filter",
          variables.query.filter.value?.let { it as Core_EventProductsQueryFilterInput }?.marshaller())
    }
  }
}
