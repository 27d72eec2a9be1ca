/*
 * Stateless function object that builds a ProductQuery.Product from a response reader, usable
 * wherever a reader lambda is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryDataProductReader :  Function1<ResponseReader, ProductQuery.Product> {
  override fun invoke(reader: ResponseReader): ProductQuery.Product = ProductQuery.Product(reader)
}
