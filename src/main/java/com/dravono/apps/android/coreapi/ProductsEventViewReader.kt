/*
 * Wraps the ProductsEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductsEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsEventViewReader : Function1<ResponseReader, ProductsEventView> {
  override fun invoke(reader: ResponseReader): ProductsEventView = ProductsEventView(reader)
}
