/*
 * An RxJava Function that turns a page of person info into a page of PeopleItem by passing
 * PersonInfoToItemMapper to the page's own map.
 */
package com.dravono.apps.android.ui.myvisit.attendees

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.people.adapter.PeopleItem
import io.reactivex.rxjava3.functions.Function

internal class PersonPageMapper : Function<CursorPaginatedListResponse<BasicEventPersonInfo>, CursorPaginatedListResponse<PeopleItem>> {

    companion object {
        @JvmField
        val instance = PersonPageMapper()
    }

    override fun apply(
        pageResponse: CursorPaginatedListResponse<BasicEventPersonInfo>
    ): CursorPaginatedListResponse<PeopleItem> {
        return pageResponse.map(PersonInfoToItemMapper.instance)
    }

}
