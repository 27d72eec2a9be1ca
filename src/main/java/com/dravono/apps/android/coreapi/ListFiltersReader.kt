/*
 * Reads one list element: readObject on the item reader hands the nested object to
 * ListFiltersItemReader and returns the Filter.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ListFiltersReader : (ResponseReader.ListItemReader) -> ExhibitorsListQuery.Filter {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ListFiltersItemReader)
}
