/*
 * Stateless function object that builds a ProductQuery.Category from a response reader via its
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductCategoryReader :  Function1<ResponseReader, ProductQuery.Category> {
  override fun invoke(reader: ResponseReader): ProductQuery.Category = ProductQuery.Category(reader)
}
