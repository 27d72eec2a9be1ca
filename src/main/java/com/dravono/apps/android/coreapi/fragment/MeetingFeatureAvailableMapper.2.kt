/*
 * Adapts the companion invoke of PublicUserInfo.MeetingFeatureAvailable to the ResponseFieldMapper
 * interface, so Apollo can build that type from a ResponseReader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFeatureAvailableMapper : ResponseFieldMapper<PublicUserInfo.MeetingFeatureAvailable> {
    override fun map(responseReader: ResponseReader): PublicUserInfo.MeetingFeatureAvailable {
        return PublicUserInfo.MeetingFeatureAvailable.invoke(responseReader)
    }
}
