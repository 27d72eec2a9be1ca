/*
 * Stateless function object that reads the EventBasicInfo fragment from a ResponseReader by
 * handing it to EventBasicInfo's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo

internal object EventFragmentsBasicInfoReader : Function1<ResponseReader, EventBasicInfo> {
    override fun invoke(reader: ResponseReader): EventBasicInfo {
        return EventBasicInfo.invoke(reader)
    }
}
