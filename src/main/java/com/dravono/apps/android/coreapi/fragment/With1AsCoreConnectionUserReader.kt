/*
 * Singleton function from ResponseReader to MeetingInfo.AsCore_ConnectionUser1 that leaves all
 * reading to that type's invoke, called with the same reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object With1AsCoreConnectionUserReader : Function1<ResponseReader, MeetingInfo.AsCore_ConnectionUser1> {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_ConnectionUser1 =
      MeetingInfo.AsCore_ConnectionUser1.invoke(reader)
}
