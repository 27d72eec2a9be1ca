/*
 * Implements ResponseFieldMapper for NotificationsQuery.Node.Fragments, and map passes the reader
 * to that type's invoke factory and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFragmentsResponseMapper : ResponseFieldMapper<NotificationsQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader): NotificationsQuery.Node.Fragments =
      NotificationsQuery.Node.Fragments.invoke(responseReader)
}
