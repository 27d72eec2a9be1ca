/*
 * Wraps SocialNetwork.invoke as a (ResponseReader) -> SocialNetwork function object that forwards
 * the reader unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.SocialNetwork

internal object ProfileSocialNetworkReader : Function1<ResponseReader, SocialNetwork> {
    override fun invoke(reader: ResponseReader): SocialNetwork = SocialNetwork.invoke(reader)
}
