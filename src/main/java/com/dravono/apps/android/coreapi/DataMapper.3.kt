package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Top-level mapper for the query's Data; nested fields are read by its constructor.
 */
class DataMapper : m_2<ExhibitorProductsWithCategoryQuery.Data> {
    override fun map(responseReader: o_2) =
        ExhibitorProductsWithCategoryQuery.Data(responseReader)
}
