/*
 * Wraps NotificationsQuery.ConnectionRequests.invoke as a function object that can be passed
 * wherever a nested object reader is expected.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataConnectionRequestsReader : Function1<ResponseReader, NotificationsQuery.ConnectionRequests> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.ConnectionRequests =
      NotificationsQuery.ConnectionRequests.invoke(reader)
}
