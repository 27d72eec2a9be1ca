package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

/**
 * Writes subcategories into a list writer; a null list writes no items, leaving the list empty.
 */
internal object AsCore_ProductCategorySubcategoriesWriter : Lambda<Unit>(2),
    Function2<List<ExhibitorProductsWithCategoryQuery.Subcategory>?, p_2.b, Unit> {
    override operator fun invoke(`value`: List<ExhibitorProductsWithCategoryQuery.Subcategory>?, listItemWriter: p_2.b) {
        if (`value` != null) {
            // Order is preserved: items are written in the list's iteration order, each through
            // its own marshaller.
            for (subcategory in `value`) {
                listItemWriter.c(subcategory.marshaller())
            }
        }
    }
}
