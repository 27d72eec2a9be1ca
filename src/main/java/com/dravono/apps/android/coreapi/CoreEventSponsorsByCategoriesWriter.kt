/*
 * Writes each SponsorsByCategory entry as a nested object through its marshaller; a null entry is
 * passed on as a null marshaller, and a null list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object CoreEventSponsorsByCategoriesWriter : Function2<List<EventQuery.SponsorsByCategory?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<EventQuery.SponsorsByCategory?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
