/*
 * Reads one list element: readObject on the item reader hands the nested object to
 * ExhibitorsNodeReader, which yields a Node.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ExhibitorsNodesReader : (ResponseReader.ListItemReader) -> ExhibitorsListQuery.Node {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ExhibitorsNodeReader)
}
