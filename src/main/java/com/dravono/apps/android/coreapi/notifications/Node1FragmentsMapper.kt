package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseReader

/**
 * Parses the fragment part of a Node1 by delegating to NotificationsQuery.Node1.Fragments.
 */
public class Node1FragmentsMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any
      = NotificationsQuery.Node1.Fragments.invoke(responseReader)
}
