package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for PageInfo; reading is delegated entirely to the PageInfo constructor.
 */
class PageInfoMapper : m_2<ExhibitorProductsWithCategoryQuery.PageInfo> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.PageInfo(responseReader)
}
