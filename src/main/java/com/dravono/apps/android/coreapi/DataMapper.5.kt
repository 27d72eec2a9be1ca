package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the ExhibitorQuery.Data factory to the m_2 mapper interface; holds no state.
 */
class DataMapper : m_2<ExhibitorQuery.Data> {
    override fun map(responseReader: o_2): ExhibitorQuery.Data =
        ExhibitorQuery.Data.invoke(responseReader)
}
