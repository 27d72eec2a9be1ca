/*
 * Wraps NotificationsQuery.ConnectionRequestUnseenCount.invoke as a function object that can be
 * passed wherever a nested object reader is expected by Apollo.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataConnectionRequestUnseenCountReader : Function1<ResponseReader,
    NotificationsQuery.ConnectionRequestUnseenCount> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.ConnectionRequestUnseenCount =
      NotificationsQuery.ConnectionRequestUnseenCount.invoke(reader)
}
