/*
 * Wraps NotificationsQuery.Node2.invoke as a function object, so list readers can pass it straight
 * to readObject.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeetingRequestsNodeReader : Function1<ResponseReader, NotificationsQuery.Node2> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.Node2 = NotificationsQuery.Node2.invoke(reader)
}
