/*
 * Adapts PublicUserInfo.PhoneNumber parsing to ResponseFieldMapper by passing the given reader
 * straight to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PhoneNumberMapper : ResponseFieldMapper<PublicUserInfo.PhoneNumber> {
    override fun map(responseReader: ResponseReader): PublicUserInfo.PhoneNumber? {
        return PublicUserInfo.PhoneNumber.invoke(responseReader)
    }
}
