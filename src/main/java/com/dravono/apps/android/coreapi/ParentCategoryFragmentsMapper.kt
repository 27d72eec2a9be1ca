package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts ExhibitorQuery.Category1.Fragments factory to m_2, so fragment parsing shares the mapper
 * contract.
 */
class ParentCategoryFragmentsMapper : m_2<ExhibitorQuery.Category1.Fragments> {
    override fun map(responseReader: o_2): ExhibitorQuery.Category1.Fragments =
        ExhibitorQuery.Category1.Fragments.invoke(responseReader)
}
