/*
 * Reads one list element as a nested object, then hands its reader to ConnectionRequestsNodeReader
 * to build a NotificationsQuery.Node1.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ConnectionRequestsNodeListReader : Function1<ListItemReader, NotificationsQuery.Node1> {
  override fun invoke(reader: ListItemReader): NotificationsQuery.Node1 = reader.readObject(ConnectionRequestsNodeReader)
}
