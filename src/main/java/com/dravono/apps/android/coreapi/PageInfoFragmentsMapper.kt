package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps PageInfo's fragment holder from the reader, delegating to its constructor.
 */
class PageInfoFragmentsMapper : m_2<ExhibitorProductsWithCategoryQuery.PageInfo.Fragments> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.PageInfo.Fragments(responseReader)
}
