/*
 * Wraps LandlinePhone.invoke as a (ResponseReader) -> LandlinePhone function object that forwards
 * the reader unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.LandlinePhone

internal object ProfileLandlinePhoneReader : Function1<ResponseReader, LandlinePhone> {
    override fun invoke(reader: ResponseReader): LandlinePhone = LandlinePhone.invoke(reader)
}
