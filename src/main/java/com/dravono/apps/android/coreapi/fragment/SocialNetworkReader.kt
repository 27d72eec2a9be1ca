/*
 * Function-object form of SocialNetwork parsing, passed by SocialNetworksReader to readObject so
 * each list element is built through SocialNetwork.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SocialNetworkReader : Function1<ResponseReader, ExhibitorData.SocialNetwork> {
  override fun invoke(reader: ResponseReader): ExhibitorData.SocialNetwork = ExhibitorData.SocialNetwork.invoke(reader)
}
