/*
 * Wraps Request.invoke as a (ResponseReader) -> Request function object; the single shared
 * instance holds no state and only forwards the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.Request

internal object PendingRequestFragmentsRequestReader : Function1<ResponseReader, Request> {
    override fun invoke(reader: ResponseReader): Request = Request.invoke(reader)
}
