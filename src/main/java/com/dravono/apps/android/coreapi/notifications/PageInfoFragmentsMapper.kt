/*
 * Response field mapper that parses a reader into NotificationsQuery.PageInfo.Fragments; the
 * result is typed Any, so callers must cast it.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PageInfoFragmentsMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any
      = NotificationsQuery.PageInfo.Fragments.invoke(responseReader)
}
