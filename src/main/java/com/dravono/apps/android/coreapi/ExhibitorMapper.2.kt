package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the ExhibitorQuery.Exhibitor factory to the m_2 mapper interface; holds no state.
 */
class ExhibitorMapper : m_2<ExhibitorQuery.Exhibitor> {
    override fun map(responseReader: o_2): ExhibitorQuery.Exhibitor =
        ExhibitorQuery.Exhibitor.invoke(responseReader)
}
