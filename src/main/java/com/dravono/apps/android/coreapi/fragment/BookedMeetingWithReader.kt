/*
 * Exposes MeetingInfo.With1.invoke as a Function1 singleton that passes the given ResponseReader
 * through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookedMeetingWithReader : Function1<ResponseReader, MeetingInfo.With1> {
    override fun invoke(reader: ResponseReader): MeetingInfo.With1 {
      return MeetingInfo.With1.invoke(reader)
    }
}
