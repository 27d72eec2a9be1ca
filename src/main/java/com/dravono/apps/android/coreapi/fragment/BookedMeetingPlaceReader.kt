/*
 * Exposes MeetingInfo.Place.invoke as a Function1 singleton that passes the given ResponseReader
 * through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookedMeetingPlaceReader : Function1<ResponseReader, MeetingInfo.Place> {
    override fun invoke(reader: ResponseReader): MeetingInfo.Place {
      return MeetingInfo.Place.invoke(reader)
    }
}
