/*
 * Reads the ExhibitorQuery.Subcategories object under products by delegating the response reader
 * to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsSubcategoriesReader : Function1<ResponseReader, ExhibitorQuery.Subcategories> {
  override fun invoke(reader: ResponseReader) = ExhibitorQuery.Subcategories.invoke(reader)
}
