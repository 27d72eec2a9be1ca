/*
 * Backs a cursor-paged list of an exhibitor's people, fetched 50 per page and mapped to event
 * persons. While a page loads, placeholder rows are appended to the shared state; a new page
 * replaces them through mergeItems, and an error strips them and sets a message. initialize must
 * run before the first page request, because the request reads both lateinit ids.
 */
package com.dravono.apps.android.ui.exhibitor.members

import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.people.adapter.PeopleListPlaceholder
import app.people.adapter.PeopleItem
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.core.ui.utils.toEventPerson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class ExhibitorMembersViewModel(
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : PagingViewModel<PeopleItem, SimplePagingViewState<PeopleItem>>(ioScheduler) {

    /**
     * Set once by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var exhibitorId: String
    /**
     * Starting state: no items, not refreshing and no error message.
     */
    private val listState = SimplePagingViewState<PeopleItem>(emptyList(), false, null)
    private lateinit var eventId: String

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> =
        eventsRepository.getExhibitorPeople(
            exhibitorId,
            eventId,
            nextCursor,
            50
        ).map { eventPeople -> eventPeople.map { it.toEventPerson() as PeopleItem } }

    /**
     * Only SimpleUser entries from the current list are kept, while newItems are appended
     * unfiltered before deduplication by id.
     */
    override fun mergeItems(current: List<PeopleItem>, newItems: List<PeopleItem>): List<PeopleItem> =
        current.asSequence()
            .filter { it is SimpleUser }
            .plus(newItems) // the first item per id wins
            .distinctBy { it.id }
            .toList()

    /**
     * Shows skeleton rows for the pending page.
     */
    override fun onNextPageStart() {
        super.onNextPageStart()
        val currentItems = state.items
        val lastItem = currentItems.lastOrNull()
        // A trailing placeholder means one is already showing, so none are added twice.
        val newItems = if (lastItem !is PeopleListPlaceholder) {
            // On a reload, for example from an empty list, seven placeholders fill the screen;
            // when paging further, a single trailing placeholder marks the loading row.
            val count = if (isReloading()) 7 else 1
            currentItems + repeat(PeopleListPlaceholder.INSTANCE, count)
        } else {
            currentItems
        }
        applyState(SimplePagingViewState(newItems, isReloading(), null))
    }

    override fun onItemsLoaded(items: List<PeopleItem>) {
        applyState(SimplePagingViewState(items, false, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val message = exceptionHandler.getErrorMessage(throwable)
        // Placeholders are removed so the failed page leaves no loading rows behind.
        val itemsNoPlaceholder = state.items.filter { it !is PeopleListPlaceholder }
        applyState(
            SimplePagingViewState(
                itemsNoPlaceholder,
                false,
                message
            )
        )
    }

    override fun onItemsInserted(position: Int, count: Int) {
        // not needed
    }

    override fun getInitialState(): SimplePagingViewState<PeopleItem> {
        return listState
    }

    /**
     * Throws if initialize has not been called yet.
     */
    fun getEventId(): String {
        return eventId
    }

    fun initialize(exhibitorId: String, eventId: String) {
        // Later calls are ignored, even with a different eventId, so the first ids stay fixed.
        if (this::exhibitorId.isInitialized) return

        this.exhibitorId = exhibitorId
        this.eventId = eventId
    }
}
