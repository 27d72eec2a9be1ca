/*
 * Stateless function object that builds a ProductQuery.Exhibitor from a response reader via its
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductExhibitorReader :  Function1<ResponseReader, ProductQuery.Exhibitor> {
  override fun invoke(reader: ResponseReader): ProductQuery.Exhibitor = ProductQuery.Exhibitor(reader)
}
