package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts ExhibitorQuery.Exhibitor.Fragments factory to m_2, so fragment parsing shares the mapper
 * contract.
 */
class ExhibitorFragmentsMapper : m_2<ExhibitorQuery.Exhibitor.Fragments> {
    override fun map(responseReader: o_2): ExhibitorQuery.Exhibitor.Fragments =
        ExhibitorQuery.Exhibitor.Fragments.invoke(responseReader)
}
