package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reader used when a category resolves to the RootProductCategory variant; it must stay separate
 * from ProductCategory.
 */
internal object CategoriesAsCoreRootProductCategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory>(1),
    Function1<o_2, ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory> {
    override operator fun invoke(reader: o_2) =
        ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory(reader)
}
