package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class ExhibitorQuerySubcategoriesMapper : m_2<ExhibitorQuery.Subcategories> {

    /**
     * Builds the Subcategories object from the reader; it does no parsing here.
     */
    override fun map(responseReader: o_2): ExhibitorQuery.Subcategories {
        return ExhibitorQuery.Subcategories(responseReader)
    }
}
