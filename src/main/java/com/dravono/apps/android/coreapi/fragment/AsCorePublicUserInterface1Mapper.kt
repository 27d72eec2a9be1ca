/*
 * ResponseFieldMapper that builds MeetingInfo.AsCore_PublicUserInterface1 by handing the reader to
 * that type's invoke, so the reading rules stay in one place.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCorePublicUserInterface1Mapper : ResponseFieldMapper<MeetingInfo.AsCore_PublicUserInterface1> {
  override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface1 =
      MeetingInfo.AsCore_PublicUserInterface1.invoke(responseReader)
}
