/*
 * Wraps NotificationsQuery.MeetingRequestsUnseenCount.invoke as a function object that can be
 * passed wherever a nested object reader is expected by Apollo.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMeetingRequestsUnseenCountReader : Function1<ResponseReader,
    NotificationsQuery.MeetingRequestsUnseenCount> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.MeetingRequestsUnseenCount =
      NotificationsQuery.MeetingRequestsUnseenCount.invoke(reader)
}
