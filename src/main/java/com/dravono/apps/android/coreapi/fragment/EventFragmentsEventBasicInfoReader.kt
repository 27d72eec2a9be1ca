/*
 * Singleton function object that hands a ResponseReader to EventBasicInfo's companion factory and
 * returns its result.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventFragmentsEventBasicInfoReader : Function1<ResponseReader, EventBasicInfo> {
    override fun invoke(reader: ResponseReader): EventBasicInfo =
            EventBasicInfo.invoke(reader)
}
