/*
 * Serializes a nullable list of pending meetings, each element written through its own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PendingMeetingsMarshaller : Function2<List<ExhibitorQuery.PendingMeeting>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<ExhibitorQuery.PendingMeeting>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // Elements are written in list order; a null list writes nothing.
    item?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
