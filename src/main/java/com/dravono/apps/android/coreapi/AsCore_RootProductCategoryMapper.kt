package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Adapts the response reader to a RootProductCategory; every field is read inside that
 * constructor.
 */
class AsCore_RootProductCategoryMapper :
    m_2<ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory(responseReader)
}
