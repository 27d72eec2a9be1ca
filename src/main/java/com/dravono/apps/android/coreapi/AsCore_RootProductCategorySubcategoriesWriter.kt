/*
 * Writes a list of Subcategory1 values, each as an object produced by its own marshaller, keeping
 * list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object AsCore_RootProductCategorySubcategoriesWriter : Lambda<Unit>(2),
    Function2<List<ExhibitorProductsWithCategoryQuery.Subcategory1>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(`value`: List<ExhibitorProductsWithCategoryQuery.Subcategory1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // When the list is null no items are written, so null and empty lists produce the same
        // calls here.
        if (`value` != null) {
            for (subcategory1 in `value`) {
                listItemWriter.writeObject(subcategory1.marshaller())
            }
        }
    }
}
