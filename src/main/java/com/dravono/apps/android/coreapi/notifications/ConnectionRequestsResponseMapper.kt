/*
 * Implements ResponseFieldMapper for NotificationsQuery.ConnectionRequests, and map passes the
 * reader to that type's invoke factory and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectionRequestsResponseMapper : ResponseFieldMapper<NotificationsQuery.ConnectionRequests> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.ConnectionRequests =
      NotificationsQuery.ConnectionRequests.invoke(responseReader)
}
