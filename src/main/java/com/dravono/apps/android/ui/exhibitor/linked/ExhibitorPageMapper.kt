/*
 * Converts one linked-exhibitors query result into a cursor-paginated page of list items for the
 * presenter.
 */
package com.dravono.apps.android.ui.exhibitor.linked

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.Item
import io.reactivex.rxjava3.functions.Function

internal object ExhibitorPageMapper : Function<ListExhibitorsLinkedToExhibitorQuery.Data, CursorPaginatedListResponse<Item>> {
    override fun apply(data: ListExhibitorsLinkedToExhibitorQuery.Data): CursorPaginatedListResponse<Item> {
        val paginatedExhibitors = data.exhibitors

        // Each node's basic exhibitor info becomes an Exhibitor row, in the order the query
        // returned.
        val exhibitorItems = paginatedExhibitors.nodes.map { node ->
            val exhibitorQuery = node.fragments.basicExhibitorInfo
            Exhibitor.FACTORY.fromInfo(exhibitorQuery) as Item
        }
        // Page info and total count are passed along with the items so paging can continue from
        // the returned cursor.
        return PagingUtils.toPaginatedListResponseFromBis(
            paginatedExhibitors.pageInfo.fragments.pageInfoBis,
            exhibitorItems,
            paginatedExhibitors.totalCount
        )
    }

}
