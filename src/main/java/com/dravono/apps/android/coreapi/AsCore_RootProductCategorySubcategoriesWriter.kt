package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

/**
 * Root variant of the subcategory writer; a null list writes nothing and produces no items.
 */
internal object AsCore_RootProductCategorySubcategoriesWriter : Lambda<Unit>(2),
    Function2<List<ExhibitorProductsWithCategoryQuery.Subcategory1>?, p_2.b, Unit> {
    override operator fun invoke(`value`: List<ExhibitorProductsWithCategoryQuery.Subcategory1>?, listItemWriter: p_2.b) {
        if (`value` != null) {
            // Items keep list order; each Subcategory1 serializes itself via its own marshaller.
            for (subcategory1 in `value`) {
                listItemWriter.c(subcategory1.marshaller())
            }
        }
    }
}
