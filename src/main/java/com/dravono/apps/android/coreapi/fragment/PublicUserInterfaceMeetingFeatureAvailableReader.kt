/*
 * Exposes MeetingInfo.MeetingFeatureAvailable.invoke as a Function1 singleton, so this reader step
 * can be passed as a value and called with any ResponseReader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PublicUserInterfaceMeetingFeatureAvailableReader : Function1<ResponseReader, MeetingInfo.MeetingFeatureAvailable> {
    override fun invoke(reader: ResponseReader): MeetingInfo.MeetingFeatureAvailable {
      return MeetingInfo.MeetingFeatureAvailable.invoke(reader)
    }
}
