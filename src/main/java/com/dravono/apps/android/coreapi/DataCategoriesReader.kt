package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Object reader for Data's categories field, building a Categories instance from its reader.
 */
internal object DataCategoriesReader : Lambda<ExhibitorProductsWithCategoryQuery.Categories>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.Categories> {
    override operator fun invoke(reader: o_2) =
        ExhibitorProductsWithCategoryQuery.Categories(reader)
}
