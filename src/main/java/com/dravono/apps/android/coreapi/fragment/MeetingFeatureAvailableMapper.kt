/*
 * ResponseFieldMapper for MeetingInfo.MeetingFeatureAvailable; map hands the reader to that type's
 * invoke and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFeatureAvailableMapper : ResponseFieldMapper<MeetingInfo.MeetingFeatureAvailable> {
  override fun map(responseReader: ResponseReader): MeetingInfo.MeetingFeatureAvailable =
      MeetingInfo.MeetingFeatureAvailable.invoke(responseReader)
}
