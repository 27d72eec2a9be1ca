/*
 * Writes a possibly null list of strings through a ResponseWriter list item writer, one string
 * item per element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null or empty list writes no items.
   */
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Writes each string as a list item
    list?.forEach { it ->
      listItemWriter.writeString(it)
    }
  }
}
