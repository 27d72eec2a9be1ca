/*
 * Reads one field list element as an object, delegating its construction to
 * ProductQueryProductFieldReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductFieldsReader :  Function1<ResponseReader.ListItemReader,
    ProductQuery.Field> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductQuery.Field =
      reader.readObject(ProductQueryProductFieldReader)
}
