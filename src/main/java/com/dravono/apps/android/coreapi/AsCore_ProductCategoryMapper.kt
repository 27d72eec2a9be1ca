package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the response reader to a ProductCategory instance; all field reading happens in that
 * constructor.
 */
class AsCore_ProductCategoryMapper : m_2<ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory(responseReader)
}
