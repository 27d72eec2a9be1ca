/*
 * Implements Apollo's ResponseFieldMapper for MeetingInfo.AsCore_PublicUserInterface.Fragments by
 * forwarding the ResponseReader to that type's invoke, which does all of the reading.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublicUserInterfaceFragmentsMapper : ResponseFieldMapper<MeetingInfo.AsCore_PublicUserInterface.Fragments> {
    override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface.Fragments {
      return MeetingInfo.AsCore_PublicUserInterface.Fragments.invoke(responseReader)
    }
}
