/*
 * ResponseFieldMapper that produces MeetingInfo.AsCore_PublicUserInterface2; map holds no state
 * and leaves every field read to that type's invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCorePublicUserInterface2Mapper : ResponseFieldMapper<MeetingInfo.AsCore_PublicUserInterface2> {
  override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface2 =
      MeetingInfo.AsCore_PublicUserInterface2.invoke(responseReader)
}
