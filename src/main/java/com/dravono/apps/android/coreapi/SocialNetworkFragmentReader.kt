/*
 * Wraps the SocialNetwork fragment's companion factory as a function object, turning a
 * ResponseReader into that fragment type.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.SocialNetwork

internal object SocialNetworkFragmentReader : (ResponseReader) -> SocialNetwork {
    override fun invoke(reader: ResponseReader): SocialNetwork {
        return SocialNetwork.Companion.invoke(reader)
    }
}
