/*
 * Implements the response mapper interface for the fragments of a SocialNetwork, building them
 * from the reader through the companion factory of Fragments.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialNetworkFragmentsMapper : ResponseFieldMapper<EventPersonQuery.SocialNetwork.Fragments> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.SocialNetwork.Fragments {
        return EventPersonQuery.SocialNetwork.Fragments.Companion.invoke(responseReader)
    }
}
