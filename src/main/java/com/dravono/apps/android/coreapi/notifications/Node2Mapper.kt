package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseReader

/**
 * Adapts the reader to NotificationsQuery.Node2's parser; the result is typed only as Any.
 */
public class Node2Mapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any = NotificationsQuery.Node2.invoke(responseReader)
}
