/*
 * ResponseFieldMapper that produces a Filter by giving the response reader directly to the Filter
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterMapper: ResponseFieldMapper<ExhibitorsListQuery.Filter> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.Filter(responseReader)
}
