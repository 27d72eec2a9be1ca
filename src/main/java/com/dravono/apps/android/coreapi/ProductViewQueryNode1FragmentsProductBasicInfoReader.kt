/*
 * Function object that reads a ProductBasicInfo fragment by calling the ProductBasicInfo companion
 * factory; it adds no handling of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo

internal object ProductViewQueryNode1FragmentsProductBasicInfoReader : (ResponseReader) -> ProductBasicInfo {
  override fun invoke(reader: ResponseReader): ProductBasicInfo =
      ProductBasicInfo.Companion.invoke(reader)
}
