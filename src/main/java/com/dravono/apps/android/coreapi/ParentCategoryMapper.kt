package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the ExhibitorQuery.Category1 factory to the m_2 mapper interface; holds no state.
 */
class ParentCategoryMapper : m_2<ExhibitorQuery.Category1> {
    override fun map(responseReader: o_2): ExhibitorQuery.Category1 =
        ExhibitorQuery.Category1.invoke(responseReader)
}
