/*
 * ResponseFieldMapper that produces PageInfo.Fragments: map passes the response reader straight to
 * the Fragments constructor and returns the new object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFragmentsMapper: ResponseFieldMapper<ExhibitorsListQuery.PageInfo.Fragments> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.PageInfo.Fragments(responseReader)
}
