/*
 * ResponseFieldMapper that produces an ExhibitorsListQuery.List: map hands the response reader
 * directly to the List constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListMapper: ResponseFieldMapper<ExhibitorsListQuery.List> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.List(responseReader)
}
