/*
 * Wraps the PendingRequest companion factory as a function object, so a ResponseReader can be
 * handed over wherever a reader lambda is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object PendingRequestReader : (ResponseReader) -> EventPersonQuery.PendingRequest {
    override fun invoke(reader: ResponseReader): EventPersonQuery.PendingRequest {
        return EventPersonQuery.PendingRequest.Companion.invoke(reader)
    }
}
