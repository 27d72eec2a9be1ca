/*
 * Stateless Function1 that parses the MeetingInfo fragment by forwarding the reader to
 * MeetingInfo's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.MeetingInfo

internal object MeetingInfoReader : Function1<ResponseReader, MeetingInfo> {
  public override fun invoke(reader: ResponseReader): MeetingInfo = MeetingInfo.invoke(reader)
}
