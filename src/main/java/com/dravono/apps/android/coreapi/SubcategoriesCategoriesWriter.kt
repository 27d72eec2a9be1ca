/*
 * Serialises a list of ProductViewQuery.Category through an Apollo list-item writer, using each
 * category's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.jvm.internal.Lambda

internal object ProductViewQuerySubcategoriesCategoriesWriter : Lambda<Unit>(2),
    Function2<List<ProductViewQuery.Category>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProductViewQuery.Category>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; categories are written in list order.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
