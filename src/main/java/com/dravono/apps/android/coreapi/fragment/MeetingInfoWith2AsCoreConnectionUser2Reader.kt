/*
 * Turns the companion invoke of MeetingInfo.AsCore_ConnectionUser2 into a function value that can
 * be passed as a (ResponseReader) -> result function.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the Core_ConnectionUser variant of MeetingInfo.With2.
internal object MeetingInfoWith2AsCoreConnectionUser2Reader : (ResponseReader) -> MeetingInfo.AsCore_ConnectionUser2 {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_ConnectionUser2 =
      MeetingInfo.AsCore_ConnectionUser2.invoke(reader)
}
