/*
 * Exposes ProductBasicInfo.invoke as a Function1, so reading a ProductBasicInfo from a
 * ResponseReader can be passed around as a value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductBasicInfoReader : Function1<ResponseReader, ProductBasicInfo> {

    override fun invoke(reader: ResponseReader): ProductBasicInfo = ProductBasicInfo.invoke(reader)
}
