/*
 * Response field mapper that reads one PageInfo object through NotificationsQuery.PageInfo.invoke
 * and returns it typed as Any.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PageInfoMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any = NotificationsQuery.PageInfo.invoke(responseReader)
}
