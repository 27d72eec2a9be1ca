/*
 * Writes product filter inputs as a GraphQL list, serializing each element as an object through
 * its own marshaller, in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput

class FiltersListWriter(
  private val list: List<Core_ProductsFilterInput>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
