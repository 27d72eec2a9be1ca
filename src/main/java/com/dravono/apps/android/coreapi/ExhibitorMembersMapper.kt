package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the ExhibitorQuery.ExhibitorMembers factory to the m_2 mapper interface; holds no state.
 */
class ExhibitorMembersMapper : m_2<ExhibitorQuery.ExhibitorMembers> {
    override fun map(responseReader: o_2): ExhibitorQuery.ExhibitorMembers =
        ExhibitorQuery.ExhibitorMembers.invoke(responseReader)
}
