/*
 * Reads one list element as a nested object, then hands its reader to MeetingRequestsNodeReader to
 * build a NotificationsQuery.Node2.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object MeetingRequestsNodeListReader : Function1<ListItemReader, NotificationsQuery.Node2> {
  override fun invoke(reader: ListItemReader): NotificationsQuery.Node2 = reader.readObject(MeetingRequestsNodeReader)
}
