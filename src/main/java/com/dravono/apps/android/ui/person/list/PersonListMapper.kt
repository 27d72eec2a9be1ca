/*
 * Turns one people-list query result into a PeopleListState for the people screen. map pulls the
 * toolbar title and visibility flag from the event config, the sort setting, filters and the main
 * paged list from the view, and builds up to two horizontal strips: recommended and online. The
 * strips' action labels come from string resources, which is the only use of the stored context.
 * No state survives between calls.
 */
package com.dravono.apps.android.ui.person.list

import android.content.Context
import app.people.adapter.PeopleHorizontalList
import app.people.adapter.PeopleType
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.list.sort.SortOption
import app.people.adapter.PeopleItem
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.utils.toEventPerson

class PersonListMapper(private val appContext: Context) {

    fun map(data: PeopleListQuery.Data): PeopleListState {
        val toolbarTitle = data.eventConfig.title
        val isLinkedinVisible = data.eventConfig.isVisibleAsAttendee
        // The server's sort value is converted into the screen's SortOption through the shared
        // converter.
        val currentSort = SortOption.CONVERTER.fromCoreType(data.view.eventPeopleListSort)
        val people = data.view.eventPeople.nodes.map {
            // The cast fails at runtime if toEventPerson returns something that is not a
            // PeopleItem.
            it.fragments.basicEventPersonInfo.toEventPerson() as PeopleItem
        }
        // A missing filter list stays null rather than becoming empty, so the state can tell the
        // two apart.
        val filters: List<EventFilter>? = data.view.filters?.map { it.fragments.eventFilter }
        val pageInfo: PageInfoBis = data.view.eventPeople.pageInfo.fragments.pageInfoBis
        val totalCount = data.view.eventPeople.totalCount

        // The recommended strip is null when either recommendedPeople or its nodes is null. An
        // empty nodes list still yields a strip with zero people.
        val recommendedPeopleWrapper = data.view.recommendedPeople?.let { recommendations ->
            recommendations.nodes?.let { nodes ->
                PeopleHorizontalList(
                    nodes.map { it.fragments.basicEventPersonInfo.toEventPerson() as Contact },
                    appContext.getString(R.string.common_customize),
                    PeopleType.RECOMMENDED,
                    data.view.recommendedPeople?.totalCount ?: 0
                )
            }
        }

        // Online people are only shown as a separate list when there are more than five of them
        val onlineWrapper = if (data.view.onlinePeople.totalCount > 5) {
            // The strip carries the server's totalCount, not the size of nodes, so the count can
            // exceed the people listed. For example, totalCount 6 builds this strip, while 5 gives
            // null.
            PeopleHorizontalList(
                data.view.onlinePeople.nodes.map { it.fragments.basicEventPersonInfo.toEventPerson() as Contact },
                appContext.getString(R.string.common_see_all),
                PeopleType.ONLINE,
                data.view.onlinePeople.totalCount
            )
        } else {
            null
        }

        // Arguments are positional, so their order must match the PeopleListState constructor.
        return PeopleListState(
            people,
            recommendedPeopleWrapper,
            onlineWrapper,
            filters,
            toolbarTitle,
            isLinkedinVisible,
            currentSort,
            pageInfo,
            totalCount
        )
    }
}
