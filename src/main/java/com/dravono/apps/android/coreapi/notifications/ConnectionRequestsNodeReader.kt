/*
 * Wraps NotificationsQuery.Node1.invoke as a function object, so list readers can pass it straight
 * to readObject.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionRequestsNodeReader : Function1<ResponseReader, NotificationsQuery.Node1> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.Node1 = NotificationsQuery.Node1.invoke(reader)
}
