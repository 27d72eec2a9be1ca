package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Builds one Subcategory1, the root category's subcategory type, kept distinct from Subcategory.
 */
internal object AsCore_RootProductCategorySubcategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory1>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.Subcategory1> {
    override operator fun invoke(reader: o_2) =
        ExhibitorProductsWithCategoryQuery.Subcategory1(reader)
}
