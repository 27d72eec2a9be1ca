/*
 * Adapts PublicUserInfo.SocialNetwork parsing to the ResponseFieldMapper interface by passing each
 * ResponseReader to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialNetworkMapper : ResponseFieldMapper<PublicUserInfo.SocialNetwork> {
    override fun map(responseReader: ResponseReader): PublicUserInfo.SocialNetwork? {
        return PublicUserInfo.SocialNetwork.invoke(responseReader)
    }
}
