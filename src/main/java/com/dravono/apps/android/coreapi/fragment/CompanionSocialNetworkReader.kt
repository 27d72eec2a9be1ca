/*
 * Builds a PublicUser.SocialNetwork from a ResponseReader through its companion invoke;
 * CompanionSocialNetworksReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionSocialNetworkReader : Function1<ResponseReader, PublicUser.SocialNetwork> {
  override fun invoke(reader: ResponseReader): PublicUser.SocialNetwork = PublicUser.SocialNetwork.invoke(reader)}
