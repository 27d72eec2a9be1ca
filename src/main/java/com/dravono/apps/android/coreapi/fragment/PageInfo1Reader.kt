/*
 * Function-object form of PageInfo1 parsing, doing the same forwarding to
 * PublicUserInfo.PageInfo1.invoke that PageInfo1Mapper does.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageInfo1Reader : Lambda<PublicUserInfo.PageInfo1>(1), Function1<ResponseReader, PublicUserInfo.PageInfo1> {
    override fun invoke(reader: ResponseReader): PublicUserInfo.PageInfo1 {
        return PublicUserInfo.PageInfo1.invoke(reader)
    }
}
