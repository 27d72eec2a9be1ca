package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

/**
 * Builds one ProductViewQuery.Node from an object reader; used per list item.
 */
internal object ProductViewQueryProductsNodeReader : Lambda<ProductViewQuery.Node>(1),
    Function1<ResponseReader, ProductViewQuery.Node> {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Node =
      ProductViewQuery.Node.invoke(reader)
}
