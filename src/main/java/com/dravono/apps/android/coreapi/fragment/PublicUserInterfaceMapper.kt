/*
 * Implements Apollo's ResponseFieldMapper for MeetingInfo.AsCore_PublicUserInterface by forwarding
 * the ResponseReader to that type's invoke, adding no reading of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublicUserInterfaceMapper : ResponseFieldMapper<MeetingInfo.AsCore_PublicUserInterface> {
    override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_PublicUserInterface {
      return MeetingInfo.AsCore_PublicUserInterface.invoke(responseReader)
    }
}
