/*
 * Adapts the BasicInfo factory to the ResponseFieldMapper interface; each map call hands the
 * reader to BasicInfo's invoke and returns its result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BasicInfoMapper : ResponseFieldMapper<MeetingsWithUserQuery.BasicInfo> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.BasicInfo {
        return MeetingsWithUserQuery.BasicInfo.invoke(responseReader)
    }
}
