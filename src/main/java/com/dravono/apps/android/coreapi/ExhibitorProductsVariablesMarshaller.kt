/*
 * Writes the query's variables into Apollo's request input. The three IDs are always written as
 * custom ID scalars, and after, filters and limit are written only when set.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dravono.apps.android.coreapi.type.CustomType

class ExhibitorProductsVariablesMarshaller(
  private val variables: ExhibitorProductsVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Writing through CustomType.ID lets Apollo's scalar adapter for that type encode the value,
    // instead of writing it as a plain string.
    writer.writeCustom("exhibitorId", CustomType.ID, variables.query.exhibitorId)
    // Optional inputs are written only when defined.
    if (variables.query.after.defined) {
      writer.writeString("after", variables.query.after.value)
    }
    if (variables.query.filters.defined) {
      // A defined but null filters list passes null instead of a FiltersListWriter, so the key is
      // still written with no items; otherwise that writer emits each filter.
      writer.writeList("filters", variables.query.filters.value?.let { list ->
        FiltersListWriter(list)
      })
    }
    if (variables.query.limit.defined) {
      writer.writeInt("limit", variables.query.limit.value)
    }
    writer.writeCustom("categoryId", CustomType.ID, variables.query.categoryId)
    writer.writeCustom("eventId", CustomType.ID, variables.query.eventId)
  }
}
