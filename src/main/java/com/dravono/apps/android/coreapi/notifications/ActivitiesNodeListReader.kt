/*
 * Reads one list element as a nested object, then hands its reader to ActivitiesNodeReader to
 * build a NotificationsQuery.Node.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ActivitiesNodeListReader : Function1<ListItemReader, NotificationsQuery.Node> {
  override fun invoke(reader: ListItemReader): NotificationsQuery.Node = reader.readObject(ActivitiesNodeReader)
}
