package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reader used when a category resolves to the ProductCategory variant of Categories.
 */
internal object CategoriesAsCoreProductCategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory> {
    override operator fun invoke(reader: o_2) =
        ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory(reader)
}
