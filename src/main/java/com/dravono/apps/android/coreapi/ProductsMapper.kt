package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for Products; its nodes and paging fields are read by its constructor.
 */
class ProductsMapper : m_2<ExhibitorProductsWithCategoryQuery.Products> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.Products(responseReader)
}
