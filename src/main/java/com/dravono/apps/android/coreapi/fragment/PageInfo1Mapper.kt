package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PageInfo1Mapper : m_2<PublicUserInfo.PageInfo1> {
    override fun map(responseReader: o_2): PublicUserInfo.PageInfo1? {
        // Delegates to PageInfo1.invoke so the field layout lives only there.
        return PublicUserInfo.PageInfo1.invoke(responseReader)
    }
}
