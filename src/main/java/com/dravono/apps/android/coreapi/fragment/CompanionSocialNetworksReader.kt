/*
 * Reads one list element as a nested object and passes its reader to CompanionSocialNetworkReader
 * to produce a PublicUser.SocialNetwork.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object CompanionSocialNetworksReader : Function1<ResponseReader.ListItemReader,
    PublicUser.SocialNetwork> {
  override fun invoke(reader: ResponseReader.ListItemReader): PublicUser.SocialNetwork =
      reader.readObject(CompanionSocialNetworkReader)}
