/*
 * Adapts ExhibitorData.SocialNetwork.invoke to Apollo's ResponseFieldMapper interface, returning
 * the parsed social network typed only as Any?.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialNetworkMapper : ResponseFieldMapper<Any?> {

    override fun map(responseReader: ResponseReader): Any? {
        return ExhibitorData.SocialNetwork.invoke(responseReader)
    }
}
