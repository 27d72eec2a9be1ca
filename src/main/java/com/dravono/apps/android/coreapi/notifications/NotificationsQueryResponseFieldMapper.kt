/*
 * Response field mapper for the whole query result: it reads the Data object through
 * NotificationsQuery.Data.invoke and returns it as Any.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class NotificationsQueryResponseFieldMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any = NotificationsQuery.Data.invoke(responseReader)
}
