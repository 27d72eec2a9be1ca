package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Single-argument reader that builds one Subcategory object from the nested reader passed in.
 */
internal object AsCore_ProductCategorySubcategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.Subcategory> {
    override operator fun invoke(reader: o_2) =
        ExhibitorProductsWithCategoryQuery.Subcategory(reader)
}
