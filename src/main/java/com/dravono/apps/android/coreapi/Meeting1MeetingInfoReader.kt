/*
 * Function1 object parsing the MeetingInfo fragment via its companion invoke; MeetingInfoReader
 * calls the same function, so both give identical results.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.MeetingInfo

internal object Meeting1MeetingInfoReader : Function1<ResponseReader, MeetingInfo> {
  public override fun invoke(reader: ResponseReader): MeetingInfo = MeetingInfo.invoke(reader)
}
