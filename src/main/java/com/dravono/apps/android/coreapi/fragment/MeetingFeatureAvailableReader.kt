/*
 * Private function object that builds a MeetingFeatureAvailable by handing the ResponseReader to
 * MeetingFeatureAvailable.invoke, so it fits reader-lambda parameters.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.MeetingFeatureAvailable

private object MeetingFeatureAvailableReader : (ResponseReader) -> MeetingFeatureAvailable {
  override fun invoke(reader: ResponseReader): MeetingFeatureAvailable =
      MeetingFeatureAvailable.invoke(reader)
}
