package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Null elements are kept as null entries, so list positions stay aligned.
 */
internal object SocialNetworkListWriter :
    Function2<List<PublicUser.SocialNetwork?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<PublicUser.SocialNetwork?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Writes each item's marshaller, or null for a missing item
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
