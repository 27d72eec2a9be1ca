/*
 * Turns a bookmarked-exhibitors query result into a single cursor page of Item values, as used by
 * BookmarkedExhibitorsPresenter's repository map.
 */
package com.dravono.apps.android.ui.myvisit.bookmarks

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.Item
import io.reactivex.rxjava3.functions.Function

internal class ExhibitorPageMapper : Function<BookmarkedExhibitorsQuery.Data, CursorPaginatedListResponse<Item>> {

    companion object {
        @JvmField
        val instance = ExhibitorPageMapper()
    }

    override fun apply(data: BookmarkedExhibitorsQuery.Data): CursorPaginatedListResponse<Item> {
        val exhibitors = data.exhibitors
        // Null nodes are dropped, and a missing exhibitors block or nodes list gives an empty item
        // list instead of failing.
        val exhibitorsList: List<Item> = exhibitors?.nodes?.filterNotNull()?.map { item ->
            Exhibitor.FACTORY.fromInfo(item.fragments.basicExhibitorInfo) as Item
        }.orEmpty()

        // Fails when page info is absent, even if exhibitors were present: no page can be built.
        val paginatedData = exhibitors?.pageInfo?.fragments?.pageInfo?.let {
            // The mapped items are handed to PagingUtils together with the page info, which builds
            // the response.
            PagingUtils.toPaginatedListResponseFromInfo(it, exhibitorsList)
        }

        return paginatedData!!
    }
}
