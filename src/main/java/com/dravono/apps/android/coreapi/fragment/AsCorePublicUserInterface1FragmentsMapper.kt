/*
 * Apollo ResponseFieldMapper for the Fragments of AsCore_PublicUserInterface1, whose map passes
 * the reader straight to the Fragments invoke and keeps no state between calls.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCorePublicUserInterface1FragmentsMapper : ResponseFieldMapper<MeetingInfo.AsCore_PublicUserInterface1.Fragments> {
  override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface1.Fragments =
      MeetingInfo.AsCore_PublicUserInterface1.Fragments.invoke(responseReader)
}
