/*
 * Wraps MobilePhone.invoke as a (ResponseReader) -> MobilePhone function object that forwards the
 * reader unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.MobilePhone

internal object ProfileMobilePhoneReader : Function1<ResponseReader, MobilePhone> {
    override fun invoke(reader: ResponseReader): MobilePhone = MobilePhone.invoke(reader)
}
