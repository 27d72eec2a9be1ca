/*
 * Maps a ResponseReader to an EventPersonQuery.Type by passing the whole reader on to the Type
 * companion factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TypeMapper : ResponseFieldMapper<EventPersonQuery.Type> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.Type {
        return EventPersonQuery.Type.Companion.invoke(responseReader)
    }
}
