package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class TeamMembersMapper : m_2<PublicUserInfo.TeamMembers> {
    override fun map(responseReader: o_2): PublicUserInfo.TeamMembers? {
        // Delegates to TeamMembers.invoke; the reader decides which fields are read.
        return PublicUserInfo.TeamMembers.invoke(responseReader)
    }
}
