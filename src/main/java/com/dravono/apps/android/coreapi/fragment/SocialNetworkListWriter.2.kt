package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

/**
 * Null elements are kept as null entries, so list positions stay aligned.
 */
internal object SocialNetworkListWriter :
    Function2<List<PublicUser.SocialNetwork?>?, p_2.b, Unit> {
  override fun invoke(list: List<PublicUser.SocialNetwork?>?, listItemWriter: p_2.b) {
    // Writes each item's marshaller, or null for a missing item
    list?.forEach { it ->
      listItemWriter.c(it?.marshaller())
    }
  }
}
