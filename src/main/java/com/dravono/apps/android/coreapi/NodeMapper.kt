package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for a single product Node; the Node constructor reads all of its fields.
 */
class NodeMapper : m_2<ExhibitorProductsWithCategoryQuery.Node> {
    override fun map(responseReader: o_2) = ExhibitorProductsWithCategoryQuery.Node(responseReader)
}
