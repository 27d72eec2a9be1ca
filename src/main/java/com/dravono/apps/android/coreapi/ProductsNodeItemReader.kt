package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * List-item reader for products nodes: unwraps each element and delegates to the Node object
 * reader.
 */
internal object ProductsNodeItemReader : Lambda<ExhibitorProductsWithCategoryQuery.Node>(1),
    Function1<o_2.b, ExhibitorProductsWithCategoryQuery.Node> {
    override operator fun invoke(reader: o_2.b) = reader.c(ProductsNodeReader)
}
