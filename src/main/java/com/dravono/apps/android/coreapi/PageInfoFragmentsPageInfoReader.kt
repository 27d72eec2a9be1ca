/*
 * Function object that reads the PageInfo fragment type by passing the Apollo response reader to
 * its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfoFragmentsPageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader) = PageInfo.invoke(reader)
}
