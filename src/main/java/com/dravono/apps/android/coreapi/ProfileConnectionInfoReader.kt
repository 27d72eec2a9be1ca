/*
 * Wraps ConnectionInfo.invoke as a (ResponseReader) -> ConnectionInfo function object that
 * forwards the reader unchanged and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.ConnectionInfo

internal object ProfileConnectionInfoReader : Function1<ResponseReader, ConnectionInfo> {
    override fun invoke(reader: ResponseReader): ConnectionInfo = ConnectionInfo.invoke(reader)
}
