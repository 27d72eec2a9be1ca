/*
 * A stateless singleton reader function that builds a PageInfoBis fragment from a ResponseReader
 * by delegating to PageInfoBis.invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfoFragmentsPageInfoBisReader : Function1<ResponseReader, PageInfoBis> {
  override fun invoke(reader: ResponseReader): PageInfoBis = PageInfoBis.invoke(reader)
}
