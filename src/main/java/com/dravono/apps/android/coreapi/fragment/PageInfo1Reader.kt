package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

internal object PageInfo1Reader : Lambda<PublicUserInfo.PageInfo1>(1), Function1<o_2, PublicUserInfo.PageInfo1> {
    override fun invoke(reader: o_2): PublicUserInfo.PageInfo1 {
        // Function form of PageInfo1.invoke, for APIs that take a reader lambda.
        return PublicUserInfo.PageInfo1.invoke(reader)
    }
}
