/*
 * ResponseFieldMapper that produces a PageInfo: map gives the response reader directly to the
 * PageInfo constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapper: ResponseFieldMapper<ExhibitorsListQuery.PageInfo> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.PageInfo(responseReader)
}
