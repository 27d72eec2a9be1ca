/*
 * Internal function object that builds a SocialNetwork through SocialNetwork.invoke;
 * SocialNetworksReader applies it to each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.SocialNetwork

internal object SocialNetworkReader : (ResponseReader) -> SocialNetwork {
  override fun invoke(reader: ResponseReader): SocialNetwork = SocialNetwork.invoke(reader)
}
