/*
 * Implements the response mapper interface for the fragments of a UserInfo, building them from the
 * given reader through the companion factory of Fragments.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserInfoFragmentsMapper : ResponseFieldMapper<EventPersonQuery.UserInfo.Fragments> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.UserInfo.Fragments {
        return EventPersonQuery.UserInfo.Fragments.Companion.invoke(responseReader)
    }
}
