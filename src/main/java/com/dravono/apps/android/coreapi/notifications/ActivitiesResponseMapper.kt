/*
 * Lets Apollo build a NotificationsQuery.Activities through the ResponseFieldMapper interface by
 * passing the reader to that type's invoke factory.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActivitiesResponseMapper : ResponseFieldMapper<NotificationsQuery.Activities> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.Activities = NotificationsQuery.Activities.invoke(responseReader)
}
