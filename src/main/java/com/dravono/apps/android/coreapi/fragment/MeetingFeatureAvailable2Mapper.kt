/*
 * ResponseFieldMapper for MeetingInfo.MeetingFeatureAvailable2, the mapper counterpart of the
 * singleton reader object that calls this same invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFeatureAvailable2Mapper : ResponseFieldMapper<MeetingInfo.MeetingFeatureAvailable2> {
  override fun map(responseReader: ResponseReader): MeetingInfo.MeetingFeatureAvailable2 =
      MeetingInfo.MeetingFeatureAvailable2.invoke(responseReader)
}
