package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class MeetingFeatureAvailableMapper : m_2<PublicUserInfo.MeetingFeatureAvailable> {
    override fun map(responseReader: o_2): PublicUserInfo.MeetingFeatureAvailable? {
        // Reading is delegated to the type's own invoke, so field order stays defined in one
        // place.
        return PublicUserInfo.MeetingFeatureAvailable.invoke(responseReader)
    }
}
