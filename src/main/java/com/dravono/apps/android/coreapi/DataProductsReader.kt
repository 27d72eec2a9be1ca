package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Object reader for Data's products field, building a Products instance from the nested reader.
 */
internal object DataProductsReader : Lambda<ExhibitorProductsWithCategoryQuery.Products>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.Products> {
    override operator fun invoke(reader: o_2) =
        ExhibitorProductsWithCategoryQuery.Products(reader)
}
