/*
 * Turns the companion invoke of MeetingInfo.AsCore_PublicUserInterface2 into a function value that
 * can be passed where a (ResponseReader) -> result function is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the Core_PublicUserInterface variant of MeetingInfo.With2.
internal object MeetingInfoWith2AsCorePublicUserInterface2Reader : (ResponseReader) ->
    MeetingInfo.AsCore_PublicUserInterface2 {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface2 =
      MeetingInfo.AsCore_PublicUserInterface2.invoke(reader)
}
