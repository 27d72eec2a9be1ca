/*
 * Lets Apollo build the NotificationsQuery.Data result through the ResponseFieldMapper interface
 * by passing the reader to that type's invoke factory.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapper : ResponseFieldMapper<NotificationsQuery.Data> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.Data = NotificationsQuery.Data.invoke(responseReader)
}
