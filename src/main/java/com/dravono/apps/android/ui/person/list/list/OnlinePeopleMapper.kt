/*
 * Turns an online-people query result into a cursor-paginated list of people items. It is an
 * RxJava Function, so it can be passed straight to map. Page info and total count go to
 * PagingUtils along with the people.
 */
package com.dravono.apps.android.ui.person.list.list

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.utils.toEventPerson
import app.people.adapter.PeopleItem
import io.reactivex.rxjava3.functions.Function

object OnlinePeopleMapper : Function<OnlinePeopleQuery.Data, CursorPaginatedListResponse<PeopleItem>> {
    override fun apply(data: OnlinePeopleQuery.Data): CursorPaginatedListResponse<PeopleItem> {
        val onlinePeople = data.core_eventPeopleListView.onlinePeople
        val totalCount = onlinePeople.totalCount
        val people = onlinePeople.nodes
            .map {
                // Each node's basic person info becomes an event person, cast to PeopleItem, in
                // node order.
                it.fragments.basicEventPersonInfo.toEventPerson() as PeopleItem
            }

        return PagingUtils.toPaginatedListResponseFromBis(
            onlinePeople.pageInfo.fragments.pageInfoBis,
            people,
            totalCount
        )
    }
}
