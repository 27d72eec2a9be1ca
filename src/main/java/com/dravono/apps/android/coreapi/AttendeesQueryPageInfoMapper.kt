/*
 * ResponseFieldMapper for the query-level AttendeesQuery.PageInfo; map passes the ResponseReader
 * to PageInfo.invoke and returns the result.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.PageInfo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryPageInfoMapper : ResponseFieldMapper<PageInfo> {
  override fun map(responseReader: ResponseReader): PageInfo = PageInfo.invoke(responseReader)
}
