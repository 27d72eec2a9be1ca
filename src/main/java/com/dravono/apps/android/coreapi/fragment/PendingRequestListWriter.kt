package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

/**
 * Elements are non-null here, so every item writes its marshaller; a null list writes nothing.
 */
internal object PendingRequestListWriter :
    Function2<List<PublicUser.PendingRequest>?, p_2.b, Unit> {
  override fun invoke(list: List<PublicUser.PendingRequest>?, listItemWriter: p_2.b) {
    // Writes each item's marshaller
    list?.forEach { it ->
      listItemWriter.c(it.marshaller())
    }
  }
}
