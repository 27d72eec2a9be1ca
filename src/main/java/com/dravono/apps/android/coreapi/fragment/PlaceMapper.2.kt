/*
 * ResponseFieldMapper for MeetingInfo.Place that forwards the reader to MeetingInfo.Place.invoke
 * and returns what that call builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlaceMapper : ResponseFieldMapper<MeetingInfo.Place> {
  override fun map(responseReader: ResponseReader): MeetingInfo.Place = MeetingInfo.Place.invoke(responseReader)
}
