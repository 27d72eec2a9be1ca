/*
 * Implements Apollo's ResponseFieldMapper for MeetingInfo.AsCore_ConnectionUser by forwarding the
 * ResponseReader to that type's invoke, adding no reading of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectionUserMapper : ResponseFieldMapper<MeetingInfo.AsCore_ConnectionUser> {
    override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_ConnectionUser {
      return MeetingInfo.AsCore_ConnectionUser.invoke(responseReader)
    }
}
