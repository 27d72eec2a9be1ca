/*
 * Exposes ConnectionInfo.invoke as a Function1 singleton, so the reader step can be passed as a
 * value without extra logic.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionUser2ConnectionInfoReader : Function1<ResponseReader, ConnectionInfo> {
    override fun invoke(reader: ResponseReader): ConnectionInfo {
      return ConnectionInfo.invoke(reader)
    }
}
