/*
 * Writes a list of EventQuery.Sponsor entries as nested objects through their marshallers, in
 * order; null entries give a null marshaller, and a null list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object SponsorsByCategoryWriter : Function2<List<EventQuery.Sponsor?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<EventQuery.Sponsor?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
