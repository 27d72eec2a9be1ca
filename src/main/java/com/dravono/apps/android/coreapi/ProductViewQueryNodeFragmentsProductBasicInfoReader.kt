/*
 * Singleton function object that builds a ProductBasicInfo fragment from a reader through the same
 * companion factory as the Node1 variant.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo

internal object ProductViewQueryNodeFragmentsProductBasicInfoReader : (ResponseReader) -> ProductBasicInfo {
  override fun invoke(reader: ResponseReader): ProductBasicInfo =
      ProductBasicInfo.Companion.invoke(reader)
}
