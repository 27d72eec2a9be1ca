/*
 * Singleton function that reads MeetingInfo.AsCore_ConnectionUser from a ResponseReader by passing
 * the reader to that type's invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WithAsCoreConnectionUserReader : Function1<ResponseReader, MeetingInfo.AsCore_ConnectionUser> {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_ConnectionUser =
      MeetingInfo.AsCore_ConnectionUser.invoke(reader)
}
