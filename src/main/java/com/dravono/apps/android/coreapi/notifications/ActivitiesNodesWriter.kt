/*
 * Writes a list of NotificationsQuery.Node items, each one as a nested object produced by its own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ActivitiesNodesWriter : Function2<List<NotificationsQuery.Node>?, ListItemWriter, Unit> {
  override fun invoke(items: List<NotificationsQuery.Node>?, listItemWriter: ListItemWriter) {
    // A null list makes no writer calls at all, just as an empty list does.
    items?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
