/*
 * Response field mapper that parses a reader into NotificationsQuery.Node2.Fragments; the result
 * is typed Any, so callers must cast it.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Node2FragmentsMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any
      = NotificationsQuery.Node2.Fragments.invoke(responseReader)
}
