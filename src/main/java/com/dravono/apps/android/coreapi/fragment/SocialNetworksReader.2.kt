/*
 * Reads one social networks list element: readObject opens it as an object, and
 * SocialNetworkReader turns it into a SocialNetwork.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.SocialNetwork

private object SocialNetworksReader : (ResponseReader.ListItemReader) -> SocialNetwork {
  override fun invoke(reader: ResponseReader.ListItemReader): SocialNetwork =
      reader.readObject(SocialNetworkReader)
}
