/*
 * Gives Apollo a ResponseFieldMapper for EventPersonQuery.PendingRequest.Fragments. map passes the
 * reader straight to Fragments.invoke and returns what it builds, and instances keep no state
 * between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.PendingRequest.Fragments

class PendingRequestFragmentsMapper : ResponseFieldMapper<Fragments> {
    override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
