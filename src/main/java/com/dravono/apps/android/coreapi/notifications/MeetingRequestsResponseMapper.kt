/*
 * Implements ResponseFieldMapper for NotificationsQuery.MeetingRequests, and map passes the reader
 * to that type's invoke factory and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingRequestsResponseMapper : ResponseFieldMapper<NotificationsQuery.MeetingRequests> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.MeetingRequests =
      NotificationsQuery.MeetingRequests.invoke(responseReader)
}
