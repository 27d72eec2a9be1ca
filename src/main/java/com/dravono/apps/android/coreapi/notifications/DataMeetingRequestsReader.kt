/*
 * Wraps NotificationsQuery.MeetingRequests.invoke as a function object that can be passed wherever
 * a nested object reader is expected.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMeetingRequestsReader : Function1<ResponseReader, NotificationsQuery.MeetingRequests> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.MeetingRequests =
      NotificationsQuery.MeetingRequests.invoke(reader)
}
