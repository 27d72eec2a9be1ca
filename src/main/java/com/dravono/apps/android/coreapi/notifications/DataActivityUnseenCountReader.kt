/*
 * Wraps NotificationsQuery.ActivityUnseenCount.invoke as a function object that can be passed
 * wherever a nested object reader is expected.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataActivityUnseenCountReader : Function1<ResponseReader, NotificationsQuery.ActivityUnseenCount> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.ActivityUnseenCount =
      NotificationsQuery.ActivityUnseenCount.invoke(reader)
}
