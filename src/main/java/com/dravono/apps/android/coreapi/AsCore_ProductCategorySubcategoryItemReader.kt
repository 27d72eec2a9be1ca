package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * List-item reader: unwraps each element through the item reader and delegates to the Subcategory
 * object reader.
 */
internal object AsCore_ProductCategorySubcategoryItemReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory>(1),
    Function1<o_2.b, ExhibitorProductsWithCategoryQuery.Subcategory> {
    override operator fun invoke(reader: o_2.b) = reader.c(AsCore_ProductCategorySubcategoryReader)
}
