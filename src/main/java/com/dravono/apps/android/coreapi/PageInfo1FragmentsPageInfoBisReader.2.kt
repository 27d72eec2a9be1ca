/*
 * A stateless singleton reader function that builds a PageInfoBis fragment from a ResponseReader
 * by forwarding to PageInfoBis.invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfo1FragmentsPageInfoBisReader : Function1<ResponseReader, PageInfoBis> {
  override fun invoke(reader: ResponseReader): PageInfoBis = PageInfoBis.invoke(reader)
}
