package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the ExhibitorQuery.Category factory to the m_2 mapper interface; holds no state.
 */
class CategoryMapper : m_2<ExhibitorQuery.Category> {
    override fun map(responseReader: o_2): ExhibitorQuery.Category =
        ExhibitorQuery.Category.invoke(responseReader)
}
