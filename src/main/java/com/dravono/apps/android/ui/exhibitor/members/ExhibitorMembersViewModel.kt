package com.dravono.apps.android.ui.exhibitor.members

import com.dravono.apps.android.extensions.repeat
import com.dravono.apps.core.data.EventsRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.people.adapter.PeopleListPlaceholder
import com.dravono.apps.core.ui.adapter.person.PersonItem
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.core.ui.utils.toEventPerson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class ExhibitorMembersViewModel(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : PagingViewModel<PersonItem, SimplePagingViewState<PersonItem>>(ioScheduler) {

    private lateinit var exhibitorId: String
    private val listState = SimplePagingViewState<PersonItem>(emptyList())
    private lateinit var eventId: String

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PersonItem>> =
        eventsRepository.getExhibitorPeople(
            exhibitorId = exhibitorId,
            eventId = eventId,
            after = getNextCursor(),
            pageSize = 50
        ).map { eventPeople -> eventPeople.map { it.toEventPerson() as PersonItem } }

    /**
     * Only SimpleUser entries survive from the current list, so placeholders are dropped before
     * the new page is appended; distinctBy keeps the first item per id.
     */
    override fun mergeItems(current: List<PersonItem>, newItems: List<PersonItem>): List<PersonItem> =
        current.asSequence()
            .filter { it is SimpleUser }
            .plus(newItems) // the first item per id wins
            .distinctBy { it.id }
            .toList()

    override fun onNextPageStart() {
        super.onNextPageStart()
        val currentItems = state.items
        val lastItem = currentItems.lastOrNull()
        // A trailing placeholder means one is already showing, so repeated page starts do not
        // stack more of them.
        val newItems = if (lastItem !is PeopleListPlaceholder) {
            // A reload shows 7 placeholder rows to fill the empty screen; a follow-up page shows a
            // single row under the existing items.
            val count = if (isReloading()) 7 else 1
            currentItems + repeat(PeopleListPlaceholder, count)
        } else {
            currentItems
        }
        applyState(SimplePagingViewState(newItems, isReloading()))
    }

    override fun onItemsLoaded(items: List<PersonItem>) {
        applyState(SimplePagingViewState(items))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val message = exceptionHandler.getErrorMessage(throwable)
        // Placeholders are removed so a failed page leaves only the loaded people and the error
        // message.
        val itemsNoPlaceholder = state.items.filter { it !is PeopleListPlaceholder }
        applyState(
            SimplePagingViewState(
                items = itemsNoPlaceholder,
                isRefreshing = false,
                errorMessage = message
            )
        )
    }

    override fun onItemsInserted(position: Int, count: Int) {
        // not needed
    }

    override fun getInitialState(): SimplePagingViewState<PersonItem> {
        return listState
    }

    fun getEventId(): String {
        return eventId
    }

    fun initialize(exhibitorId: String, eventId: String) {
        // Only the first call sets the ids, so later calls with other values are ignored.
        if (this::exhibitorId.isInitialized) return

        this.exhibitorId = exhibitorId
        this.eventId = eventId
    }
}
