/*
 * Wraps AttendeesQuery.PageInfo.invoke as a Function1 that reads the query-level PageInfo from a
 * ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.PageInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryAttendeesPageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
