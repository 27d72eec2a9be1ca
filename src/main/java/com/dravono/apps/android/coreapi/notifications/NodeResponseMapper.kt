/*
 * Lets Apollo build a NotificationsQuery.Node through the ResponseFieldMapper interface by passing
 * the reader to that type's invoke factory.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeResponseMapper : ResponseFieldMapper<NotificationsQuery.Node> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.Node = NotificationsQuery.Node.invoke(responseReader)
}
