package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Object reader building a single Node; used per element by the item reader.
 */
internal object ProductsNodeReader : Lambda<ExhibitorProductsWithCategoryQuery.Node>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.Node> {
    override operator fun invoke(reader: o_2) = ExhibitorProductsWithCategoryQuery.Node(reader)
}
