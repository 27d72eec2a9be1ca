package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseReader

/**
 * Adapts the reader to NotificationsQuery.PageInfo's parser; callers must cast the Any result.
 */
public class PageInfoMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any = NotificationsQuery.PageInfo.invoke(responseReader)
}
