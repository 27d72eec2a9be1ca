package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper entry point for Categories; reading is delegated entirely to its constructor.
 */
class CategoriesMapper : m_2<ExhibitorProductsWithCategoryQuery.Categories> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.Categories(responseReader)
}
