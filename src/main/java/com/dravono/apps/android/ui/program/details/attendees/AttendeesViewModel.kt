/*
 * Backs a paged list of event attendees for one program by loading cursor pages from the
 * repository and turning each entry into a person item. The ids must be set before the first page
 * is requested, because nextPageObservable reads both of them. While a page loads, placeholder
 * rows are appended to the shown list. mergeItems drops those placeholders when new data arrives,
 * and an error removes them again. Every state change goes through applyState as a new
 * SimplePagingViewState.
 */
package com.dravono.apps.android.ui.program.details.attendees

import app.ui.errors.ErrorMessageMapper
import app.people.adapter.PeopleItem
import app.people.adapter.PeopleListPlaceholder
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.core.ui.utils.toEventPerson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class AttendeesViewModel(
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : PagingViewModel<PeopleItem, SimplePagingViewState<PeopleItem>>(ioScheduler) {

    /**
     * programId is private while eventId is readable from outside, and both are written only by
     * setIds.
     */
    private lateinit var programId: String
    lateinit var eventId: String
        private set

    override fun getInitialState() = SimplePagingViewState<PeopleItem>(listOf(), false, null)

    /**
     * distinctBy keeps the first occurrence, so a user already present wins over its copy in the
     * new page; for example current [A, B, placeholder] and new [B, C] give [A, B, C].
     */
    override fun mergeItems(
        current: List<PeopleItem>,
        new: List<PeopleItem>
    ): List<PeopleItem> =
    // Keep only users from current (dropping placeholders), then append new items without duplicate ids
        (current.asSequence().filter { it is SimpleUser } + new)
            .distinctBy { it.id }
            .toList()

    override fun onItemsInserted(positionStart: Int, itemCount: Int) {}

    /**
     * Only the first call takes effect, so later calls with different ids are silently ignored for
     * the life of this instance.
     */
    fun setIds(programId: String, eventId: String) {
        if (this::programId.isInitialized) return
        this.programId = programId
        this.eventId = eventId
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> {
        // nextCursor is inherited paging state and is passed unchanged into the pagination input.
        val input = Core_CursorPaginationInput(Input.optional(nextCursor))

        return eventsRepository
            .getProgramPeople(eventId, programId, input)
            .map { page -> page.map { it.toEventPerson() as PeopleItem } }
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        // Placeholders are added only when the list does not already end with one, so repeated
        // starts do not stack them; a reload adds 7, turning [A] into [A, p×7], while a normal
        // next page adds 1.
        val newList = if (state.items.lastOrNull() !is PeopleListPlaceholder)
            state.items + repeat(PeopleListPlaceholder.INSTANCE, if (isReloading) 7 else 1)
        else state.items
        applyState(SimplePagingViewState(newList, isReloading, null))
    }

    override fun onItemsLoaded(items: List<PeopleItem>) {
        // The loaded list replaces the current items outright and clears both the loading flag and
        // any error.
        applyState(SimplePagingViewState(items, false, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Already loaded people stay visible and only the loading placeholders are removed, with
        // the mapped error message placed in the state.
        val newList = state.items.filterNot { it is PeopleListPlaceholder }

        applyState(SimplePagingViewState(
            newList,
            false,
            error
        ))
    }
}
