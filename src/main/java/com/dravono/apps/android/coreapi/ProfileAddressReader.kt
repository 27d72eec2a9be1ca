/*
 * Wraps Address.invoke as a (ResponseReader) -> Address function object that forwards the reader
 * unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.Address

internal object ProfileAddressReader : Function1<ResponseReader, Address> {
    override fun invoke(reader: ResponseReader): Address = Address.invoke(reader)
}
