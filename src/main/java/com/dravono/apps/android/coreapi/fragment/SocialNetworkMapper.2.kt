package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class SocialNetworkMapper : m_2<PublicUserInfo.SocialNetwork> {
    override fun map(responseReader: o_2): PublicUserInfo.SocialNetwork? {
        // Delegates to SocialNetwork.invoke; the reader decides which fields are read.
        return PublicUserInfo.SocialNetwork.invoke(responseReader)
    }
}
