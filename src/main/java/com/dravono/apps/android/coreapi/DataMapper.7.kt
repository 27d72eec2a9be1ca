/*
 * Adapts the query's Data factory to ResponseFieldMapper; each map call returns what Data's invoke
 * reads from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<MeetingsWithUserQuery.Data> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.Data {
        return MeetingsWithUserQuery.Data.invoke(responseReader)
    }
}
