/*
 * ResponseFieldMapper for MeetingInfo.MeetingFeatureAvailable1, the mapper counterpart of the
 * singleton reader object that calls this same invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFeatureAvailable1Mapper : ResponseFieldMapper<MeetingInfo.MeetingFeatureAvailable1> {
  override fun map(responseReader: ResponseReader): MeetingInfo.MeetingFeatureAvailable1 =
      MeetingInfo.MeetingFeatureAvailable1.invoke(responseReader)
}
