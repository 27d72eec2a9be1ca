/*
 * Reads one list element as a nested object, passing its reader to PendingRequestReader to build
 * each PendingRequest.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object PendingRequestsReader : (ResponseReader.ListItemReader) -> EventPersonQuery.PendingRequest {
    override fun invoke(reader: ResponseReader.ListItemReader): EventPersonQuery.PendingRequest {
        return reader.readObject(PendingRequestReader)
    }
}
