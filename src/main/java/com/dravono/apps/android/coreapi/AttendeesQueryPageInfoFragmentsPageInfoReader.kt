/*
 * Wraps fragment.PageInfo.invoke as a Function1; this is the shared fragment type, not the
 * query-level AttendeesQuery.PageInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryPageInfoFragmentsPageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
