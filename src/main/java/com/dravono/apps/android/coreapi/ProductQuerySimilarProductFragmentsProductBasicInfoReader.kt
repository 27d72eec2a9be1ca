/*
 * Stateless function object that builds the ProductBasicInfo fragment from a response reader by
 * handing the reader to its constructor.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQuerySimilarProductFragmentsProductBasicInfoReader :  Function1<ResponseReader, ProductBasicInfo> {
  override fun invoke(reader: ResponseReader): ProductBasicInfo = ProductBasicInfo(reader)
}
