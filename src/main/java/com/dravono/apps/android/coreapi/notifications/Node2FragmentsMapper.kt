package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseReader

/**
 * Parses the fragment part of a Node2 by delegating to NotificationsQuery.Node2.Fragments.
 */
public class Node2FragmentsMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any
      = NotificationsQuery.Node2.Fragments.invoke(responseReader)
}
