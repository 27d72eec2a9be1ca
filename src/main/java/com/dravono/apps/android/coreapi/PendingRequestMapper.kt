/*
 * Gives Apollo a ResponseFieldMapper for EventPersonQuery.PendingRequest. map forwards the reader
 * to PendingRequest.invoke and returns its result, and instances keep no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.PendingRequest

class PendingRequestMapper : ResponseFieldMapper<PendingRequest> {
    override fun map(responseReader: ResponseReader): PendingRequest = PendingRequest.invoke(responseReader)
}
