/*
 * Stateless function object that reads the PageInfoBis fragment by handing the reader to the
 * PageInfoBis companion factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PageInfoBis

internal object ProductViewQueryPageInfoFragmentsPageInfoBisReader : (ResponseReader) -> PageInfoBis {
  override fun invoke(reader: ResponseReader): PageInfoBis =
      PageInfoBis.Companion.invoke(reader)
}
