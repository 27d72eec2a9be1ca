/*
 * Wraps NotificationsQuery.Node.invoke as a function object, so list readers can pass it straight
 * to readObject.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActivitiesNodeReader : Function1<ResponseReader, NotificationsQuery.Node> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.Node = NotificationsQuery.Node.invoke(reader)
}
