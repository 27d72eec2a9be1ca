/*
 * Exposes the UserInfo factory as a stateless one-argument function object, so it can be passed
 * wherever a reader lambda is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicPersonInterfaceUserInfoReader : Function1<ResponseReader, MeetingsWithUserQuery.UserInfo> {
    override fun invoke(reader: ResponseReader): MeetingsWithUserQuery.UserInfo {
        return MeetingsWithUserQuery.UserInfo.invoke(reader)
    }
}
