/*
 * Singleton function object that builds one Filter by passing the reader to its constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ListFiltersItemReader : (ResponseReader) -> ExhibitorsListQuery.Filter {
    override fun invoke(reader: ResponseReader) = ExhibitorsListQuery.Filter(reader)
}
