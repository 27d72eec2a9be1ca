/*
 * Adapts the UserInfo factory to the ResponseFieldMapper interface; each map call returns what
 * UserInfo's invoke reads from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserInfoMapper : ResponseFieldMapper<MeetingsWithUserQuery.UserInfo> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.UserInfo {
        return MeetingsWithUserQuery.UserInfo.invoke(responseReader)
    }
}
