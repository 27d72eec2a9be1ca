package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * List-item reader for root subcategories, delegating each element to the Subcategory1 object
 * reader.
 */
internal object AsCore_RootProductCategorySubcategoryItemReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory1>(1),
    Function1<o_2.b, ExhibitorProductsWithCategoryQuery.Subcategory1> {
    override operator fun invoke(reader: o_2.b) = reader.c(AsCore_RootProductCategorySubcategoryReader)
}
