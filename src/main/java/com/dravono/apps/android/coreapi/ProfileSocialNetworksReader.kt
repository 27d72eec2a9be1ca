/*
 * Reads one SocialNetwork per list item. readObject opens the item's nested object and hands its
 * reader to ProfileSocialNetworkReader, so one path does the parsing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.SocialNetwork

internal object ProfileSocialNetworksReader : Function1<ResponseReader.ListItemReader, SocialNetwork> {
    override fun invoke(reader: ResponseReader.ListItemReader): SocialNetwork =
        reader.readObject(ProfileSocialNetworkReader)
}
