/*
 * Writes a list of NotificationsQuery.Node2 items, each one as a nested object produced by its own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object MeetingRequestsNodesWriter : Function2<List<NotificationsQuery.Node2>?, ListItemWriter, Unit> {
  override fun invoke(items: List<NotificationsQuery.Node2>?, listItemWriter: ListItemWriter) {
    // A null list makes no writer calls at all, just as an empty list does.
    items?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
