/*
 * Stateless function object that builds BasicInfo from a ResponseReader by delegating to the
 * BasicInfo factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataBasicInfoReader : Function1<ResponseReader, MeetingsWithUserQuery.BasicInfo> {
    override fun invoke(reader: ResponseReader): MeetingsWithUserQuery.BasicInfo {
        return MeetingsWithUserQuery.BasicInfo.invoke(reader)
    }
}
