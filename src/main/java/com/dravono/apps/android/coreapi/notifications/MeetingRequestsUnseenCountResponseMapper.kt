/*
 * Implements ResponseFieldMapper for NotificationsQuery.MeetingRequestsUnseenCount, and map hands
 * the reader straight to that type's invoke factory and returns whatever it builds.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingRequestsUnseenCountResponseMapper : ResponseFieldMapper<NotificationsQuery.MeetingRequestsUnseenCount> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.MeetingRequestsUnseenCount =
      NotificationsQuery.MeetingRequestsUnseenCount.invoke(responseReader)
}
