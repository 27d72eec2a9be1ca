/*
 * Writes Node values into a ResponseWriter list in order, using each node's own marshaller; a null
 * list writes no items at all.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import com.apollographql.apollo.api.internal.ResponseWriter

internal object AttendeesQueryAttendeesMarshallerWriter : Function2<List<Node?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Node?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null nodes are written as null entries
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
