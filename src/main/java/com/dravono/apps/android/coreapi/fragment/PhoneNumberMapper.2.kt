package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PhoneNumberMapper : m_2<PublicUserInfo.PhoneNumber> {
    override fun map(responseReader: o_2): PublicUserInfo.PhoneNumber? {
        // Delegates to PhoneNumber.invoke; the reader decides which fields are read.
        return PublicUserInfo.PhoneNumber.invoke(responseReader)
    }
}
