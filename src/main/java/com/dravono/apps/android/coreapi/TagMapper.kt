/*
 * Maps a ResponseReader to an EventPersonQuery.Tag by handing the reader on to the Tag companion
 * factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapper : ResponseFieldMapper<EventPersonQuery.Tag> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.Tag {
        return EventPersonQuery.Tag.Companion.invoke(responseReader)
    }
}
