/*
 * Wraps Type.invoke as a (ResponseReader) -> Type function object that forwards the reader
 * unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.Type

internal object ProfileTypeReader : Function1<ResponseReader, Type> {
    override fun invoke(reader: ResponseReader): Type = Type.invoke(reader)
}
