/*
 * Implements Apollo's ResponseFieldMapper for MeetingInfo.AsCore_ConnectionUser.Fragments by
 * forwarding the ResponseReader to that type's invoke, which does all the reading.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectionUserFragmentsMapper : ResponseFieldMapper<MeetingInfo.AsCore_ConnectionUser.Fragments> {
    override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_ConnectionUser.Fragments {
      return MeetingInfo.AsCore_ConnectionUser.Fragments.invoke(responseReader)
    }
}
