/*
 * Parses one element of a social network list: the list item reader reads a nested object, which
 * SocialNetworkReader turns into a SocialNetwork.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SocialNetworksReader : Function1<ResponseReader.ListItemReader, ExhibitorData.SocialNetwork?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.SocialNetwork? = reader.readObject(SocialNetworkReader)
}
