/*
 * Implements ResponseFieldMapper for NotificationsQuery.ConnectionRequestUnseenCount, and map
 * hands the reader straight to that type's invoke factory and returns whatever it builds.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectionRequestUnseenCountResponseMapper : ResponseFieldMapper<NotificationsQuery.ConnectionRequestUnseenCount> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.ConnectionRequestUnseenCount =
      NotificationsQuery.ConnectionRequestUnseenCount.invoke(responseReader)
}
