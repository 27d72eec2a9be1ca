/*
 * Wraps NotificationsQuery.Activities.invoke as a function object that can be passed wherever a
 * nested object reader is expected.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataActivitiesReader : Function1<ResponseReader, NotificationsQuery.Activities> {
  override fun invoke(reader: ResponseReader): NotificationsQuery.Activities = NotificationsQuery.Activities.invoke(reader)
}
