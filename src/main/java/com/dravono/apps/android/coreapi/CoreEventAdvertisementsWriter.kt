/*
 * Writes each EventQuery.Advertisement as a nested object through its marshaller, in list order; a
 * null or empty list writes no items.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object CoreEventAdvertisementsWriter : Function2<List<EventQuery.Advertisement>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<EventQuery.Advertisement>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
