/*
 * Singleton (ResponseReader) -> AsCore_PublicUserInterface1 function that calls the same invoke as
 * AsCorePublicUserInterface1Mapper, but without the mapper interface.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object With1AsCorePublicUserInterface1Reader :
    Function1<ResponseReader, MeetingInfo.AsCore_PublicUserInterface1> {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface1 =
      MeetingInfo.AsCore_PublicUserInterface1.invoke(reader)
}
