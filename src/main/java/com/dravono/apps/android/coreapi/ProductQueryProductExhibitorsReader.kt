/*
 * Reads one exhibitor list element by opening it as an object and delegating construction to
 * ProductQueryProductExhibitorReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductExhibitorsReader :  Function1<ResponseReader.ListItemReader, ProductQuery.Exhibitor> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductQuery.Exhibitor =
      reader.readObject(ProductQueryProductExhibitorReader)
}
