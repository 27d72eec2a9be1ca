/*
 * Exposes MeetingInfo.With2.invoke as a Function1 singleton that passes the given ResponseReader
 * through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OpenMeetingWithReader : Function1<ResponseReader, MeetingInfo.With2> {
    override fun invoke(reader: ResponseReader): MeetingInfo.With2 {
      return MeetingInfo.With2.invoke(reader)
    }
}
