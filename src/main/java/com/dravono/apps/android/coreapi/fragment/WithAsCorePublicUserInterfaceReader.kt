/*
 * Singleton (ResponseReader) -> AsCore_PublicUserInterface function that only calls
 * MeetingInfo.AsCore_PublicUserInterface.invoke with the reader it is given.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WithAsCorePublicUserInterfaceReader :
    Function1<ResponseReader, MeetingInfo.AsCore_PublicUserInterface> {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface =
      MeetingInfo.AsCore_PublicUserInterface.invoke(reader)
}
