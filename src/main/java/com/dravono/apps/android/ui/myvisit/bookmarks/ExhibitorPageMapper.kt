package com.dravono.apps.android.ui.myvisit.bookmarks

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.exhibitor.list.Exhibitor
import com.dravono.apps.core.ui.adapter.exhibitor.Item
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless, so one shared instance serves every call.
 */
internal class ExhibitorPageMapper : Function<BookmarkedExhibitorsQuery.Data, CursorPaginatedListResponse<Item>?> {

    companion object {
        @JvmField
        val instance = ExhibitorPageMapper()
    }

    override fun apply(data: BookmarkedExhibitorsQuery.Data): CursorPaginatedListResponse<Item>? {
        val exhibitors = data.exhibitors
        // Null node entries are dropped; a missing exhibitors field yields an empty list.
        val exhibitorsList: List<Item> = exhibitors?.nodes?.filterNotNull()?.map { item ->
            Exhibitor.FACTORY.create(item.fragments.basicExhibitorInfo) as Item
        }.orEmpty()

        // Returns null when page info is absent, even if exhibitors were present.
        val paginatedData = exhibitors?.pageInfo?.fragments?.pageInfo?.let {
            PagingUtils.toPaginatedListResponseFromInfo(it, exhibitorsList)
        }

        return paginatedData
    }
}
