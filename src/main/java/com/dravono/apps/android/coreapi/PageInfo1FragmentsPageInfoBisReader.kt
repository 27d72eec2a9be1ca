/*
 * Function object that reads a PageInfoBis fragment by passing the Apollo response reader to the
 * fragment's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfo1FragmentsPageInfoBisReader : Function1<ResponseReader, PageInfoBis> {
  override fun invoke(reader: ResponseReader) = PageInfoBis.invoke(reader)
}
