/*
 * ResponseFieldMapper that produces Exhibitors: map gives the response reader directly to the
 * Exhibitors constructor and returns the new object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorsMapper: ResponseFieldMapper<ExhibitorsListQuery.Exhibitors> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.Exhibitors(responseReader)
}
