/*
 * Implements ResponseFieldMapper for NotificationsQuery.ActivityUnseenCount, and map passes the
 * reader to that type's invoke factory and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActivityUnseenCountResponseMapper : ResponseFieldMapper<NotificationsQuery.ActivityUnseenCount> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.ActivityUnseenCount =
      NotificationsQuery.ActivityUnseenCount.invoke(responseReader)
}
