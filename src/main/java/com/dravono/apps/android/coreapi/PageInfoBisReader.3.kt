/*
 * Wraps the PageInfoBis fragment's companion invoke as a function value that parses one
 * PageInfoBis from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PageInfoBis

internal object PageInfoBisReader : Function1<ResponseReader, PageInfoBis> {
  override fun invoke(reader: ResponseReader): PageInfoBis =
      PageInfoBis.invoke(reader)
}
