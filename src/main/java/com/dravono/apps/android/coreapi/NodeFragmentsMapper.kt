package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps the fragment holder of a Node from the same response reader.
 */
class NodeFragmentsMapper : m_2<ExhibitorProductsWithCategoryQuery.Node.Fragments> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.Node.Fragments(responseReader)
}
