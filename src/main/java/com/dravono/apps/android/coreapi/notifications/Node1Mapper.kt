/*
 * Response field mapper that reads one Node1 object through NotificationsQuery.Node1.invoke and
 * returns it typed as Any.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Node1Mapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any = NotificationsQuery.Node1.invoke(responseReader)
}
