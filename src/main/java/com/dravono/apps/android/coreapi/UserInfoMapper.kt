/*
 * Maps a ResponseReader to an EventPersonQuery.UserInfo by handing the whole reader to the
 * UserInfo companion factory, which does the reading.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserInfoMapper : ResponseFieldMapper<EventPersonQuery.UserInfo> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.UserInfo {
        return EventPersonQuery.UserInfo.Companion.invoke(responseReader)
    }
}
