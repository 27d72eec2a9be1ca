/*
 * Singleton (ResponseReader) -> MeetingFeatureAvailable2 function whose invoke does nothing but
 * pass the reader to MeetingInfo.MeetingFeatureAvailable2.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterface2MeetingFeatureAvailableReader :
    Function1<ResponseReader, MeetingInfo.MeetingFeatureAvailable2> {
  override fun invoke(reader: ResponseReader): MeetingInfo.MeetingFeatureAvailable2 =
      MeetingInfo.MeetingFeatureAvailable2.invoke(reader)
}
