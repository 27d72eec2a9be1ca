/*
 * Wraps Event.invoke as a (ResponseReader) -> Event function object that forwards the reader
 * unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.Event

internal object ProfileEventReader : Function1<ResponseReader, Event> {
    override fun invoke(reader: ResponseReader): Event = Event.invoke(reader)
}
