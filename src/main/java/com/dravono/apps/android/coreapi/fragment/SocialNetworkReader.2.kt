package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the SocialNetwork factory into a function value that reads from ResponseReader.
 */
internal object SocialNetworkReader : Function1<ResponseReader, SocialNetwork> {
  override fun invoke(reader: ResponseReader): SocialNetwork {
    return SocialNetwork.invoke(reader)
  }
}
