/*
 * Wraps NotificationsQuery.PageInfo.invoke as a function object that can be passed wherever a
 * nested object reader is expected.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfoReader : Function1<ResponseReader, NotificationsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.PageInfo = NotificationsQuery.PageInfo.invoke(reader)
}
