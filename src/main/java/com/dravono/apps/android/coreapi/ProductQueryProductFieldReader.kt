/*
 * Stateless function object building a ProductQuery.Field from a response reader through its
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductFieldReader :  Function1<ResponseReader, ProductQuery.Field> {
  override fun invoke(reader: ResponseReader): ProductQuery.Field = ProductQuery.Field(reader)
}
