/*
 * Backs a paged speaker list for a program, grouping speakers under headers by their type. Pages
 * come from the repository by cursor and are mapped to person items. On every merge, the whole
 * list is rebuilt from the speakers alone, so older headers and placeholders never carry over.
 * Placeholder rows show while a page loads and are removed if it fails. programId must be assigned
 * before the first page is requested.
 */
package com.dravono.apps.android.ui.program.details.speakers

import android.content.Context
import app.ui.errors.ErrorMessageMapper
import app.people.adapter.HeaderItem
import app.people.adapter.PeopleItem
import app.people.adapter.PeopleListPlaceholder
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.model.SimpleEventPerson
import com.dravono.apps.core.ui.utils.toEventPerson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class SpeakersViewModel(
    private val context: Context,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : PagingViewModel<PeopleItem, SimplePagingViewState<PeopleItem>>(ioScheduler) {

    /**
     * Read by nextPageObservable, so accessing it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var programId: String
    override fun getInitialState() = SimplePagingViewState<PeopleItem>(listOf(), false, null)

    override fun mergeItems(
        current: List<PeopleItem>,
        new: List<PeopleItem>
    ): List<PeopleItem> {
        // Only SimpleEventPerson entries survive, which drops headers and placeholders; groupBy
        // keeps groups in order of first appearance.
        val list = (current.asSequence() + new)
            .filterIsInstance<SimpleEventPerson>()
            .distinctBy { it.id }
            .groupBy { it.type }

        val listWithHeaders = list
            .map {
                // A null type falls back to the localized common speakers label as the header
                // text.
                listOf(HeaderItem(it.key ?: context.getString(R.string.common_speakers))) + it.value
            }
            .flatten()

        // A single group needs no header
        val countHeaders = listWithHeaders.count { it is HeaderItem }
        // Types Host, Host, Panel give [Header Host, a, b, Header Panel, c]; if all share one
        // type, even a non-null one, the list is returned without any header.
        return if (countHeaders == 1) listWithHeaders.filter { it !is HeaderItem } else listWithHeaders
    }

    override fun onItemsInserted(positionStart: Int, itemCount: Int) {
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> {
        // nextCursor comes from the base class and is passed unchanged into the pagination input.
        val input = Core_CursorPaginationInput(Input.optional(nextCursor))

        return eventsRepository
            .getProgramPeople(programId, input)
            .map { page -> page.map { it.toEventPerson() as PeopleItem } }
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        val newList = if (state.items.lastOrNull() !is PeopleListPlaceholder)
            // The trailing check stops placeholders from stacking; a reload appends 7 and a normal
            // next page appends 1.
            state.items + repeat(PeopleListPlaceholder.INSTANCE, if (isReloading) 7 else 1)
        else state.items

        applyState(SimplePagingViewState(newList, isReloading, null))
    }

    override fun onItemsLoaded(items: List<PeopleItem>) {
        // The merged list replaces the state outright, with no loading flag and no error.
        applyState(SimplePagingViewState(items, false, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Loaded speakers and headers remain, and only the placeholders are removed.
        val newList = state.items.filterNot { it is PeopleListPlaceholder }

        applyState(SimplePagingViewState(
            newList,
            false,
            error
        ))
    }
}
