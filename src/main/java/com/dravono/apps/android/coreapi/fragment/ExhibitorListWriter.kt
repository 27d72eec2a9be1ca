package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

/**
 * Null elements are kept as null entries, so list positions stay aligned.
 */
internal object ExhibitorListWriter :
    Function2<List<PublicUser.ExhibitorList?>?, p_2.b, Unit> {
  override fun invoke(list: List<PublicUser.ExhibitorList?>?, listItemWriter: p_2.b) {
    // Writes each item's marshaller, or null for a missing item
    list?.forEach { it ->
      listItemWriter.c(it?.marshaller())
    }
  }
}
