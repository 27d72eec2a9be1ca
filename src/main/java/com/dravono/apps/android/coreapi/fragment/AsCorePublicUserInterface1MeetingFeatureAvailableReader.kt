/*
 * Singleton function from ResponseReader to MeetingInfo.MeetingFeatureAvailable1 that does nothing
 * beyond calling that type's invoke with the same reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterface1MeetingFeatureAvailableReader :
    Function1<ResponseReader, MeetingInfo.MeetingFeatureAvailable1> {
  override fun invoke(reader: ResponseReader): MeetingInfo.MeetingFeatureAvailable1 =
      MeetingInfo.MeetingFeatureAvailable1.invoke(reader)
}
