/*
 * Wraps PublicUserInfo.PageInfo construction in a ResponseFieldMapper; every map call delegates
 * entirely to the companion invoke on that reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapper : ResponseFieldMapper<PublicUserInfo.PageInfo> {
    override fun map(responseReader: ResponseReader): PublicUserInfo.PageInfo? {
        return PublicUserInfo.PageInfo.invoke(responseReader)
    }
}
