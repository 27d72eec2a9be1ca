/*
 * Apollo ResponseFieldMapper for the query's Data: map passes the given reader straight into the
 * Data constructor and returns it.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper: ResponseFieldMapper<ExhibitorsListQuery.Data> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.Data(responseReader)
}
