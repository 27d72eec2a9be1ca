/*
 * Top-level response mapper for the query: it turns the whole response reader into Data by
 * delegating to Data's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingsWithUserQueryResponseFieldMapper : ResponseFieldMapper<MeetingsWithUserQuery.Data> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.Data {
        return MeetingsWithUserQuery.Data.invoke(responseReader)
    }
}
