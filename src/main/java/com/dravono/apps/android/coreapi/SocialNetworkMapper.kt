/*
 * Maps a ResponseReader to an EventPersonQuery.SocialNetwork by handing the whole reader to that
 * type's companion factory, which does all the reading.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialNetworkMapper : ResponseFieldMapper<EventPersonQuery.SocialNetwork> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.SocialNetwork {
        return EventPersonQuery.SocialNetwork.Companion.invoke(responseReader)
    }
}
