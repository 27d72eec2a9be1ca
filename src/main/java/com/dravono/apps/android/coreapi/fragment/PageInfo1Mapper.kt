/*
 * Exposes PublicUserInfo.PageInfo1 parsing as a ResponseFieldMapper by forwarding each reader to
 * that type's companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1Mapper : ResponseFieldMapper<PublicUserInfo.PageInfo1> {
    override fun map(responseReader: ResponseReader): PublicUserInfo.PageInfo1 {
        return PublicUserInfo.PageInfo1.invoke(responseReader)
    }
}
