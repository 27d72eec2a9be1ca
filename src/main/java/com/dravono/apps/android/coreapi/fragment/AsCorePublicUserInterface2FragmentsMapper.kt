/*
 * ResponseFieldMapper for MeetingInfo.AsCore_PublicUserInterface2.Fragments, built the same way as
 * the interface-1 Fragments mapper: map only forwards the reader to the Fragments invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCorePublicUserInterface2FragmentsMapper : ResponseFieldMapper<MeetingInfo.AsCore_PublicUserInterface2.Fragments> {
  override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface2.Fragments =
      MeetingInfo.AsCore_PublicUserInterface2.Fragments.invoke(responseReader)
}
