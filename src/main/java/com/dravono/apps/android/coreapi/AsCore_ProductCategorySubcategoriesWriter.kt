/*
 * Writes a list of Subcategory values item by item, each as an object through its own marshaller,
 * in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object AsCore_ProductCategorySubcategoriesWriter : Lambda<Unit>(2),
    Function2<List<ExhibitorProductsWithCategoryQuery.Subcategory>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(`value`: List<ExhibitorProductsWithCategoryQuery.Subcategory>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all, so null and empty lists lead to the same calls here.
        if (`value` != null) {
            for (subcategory in `value`) {
                listItemWriter.writeObject(subcategory.marshaller())
            }
        }
    }
}
