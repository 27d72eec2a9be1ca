/*
 * Pages through an event's connections for a people list and turns each repository page into
 * PeopleItem values through PersonPageMapper. The base paging view model drives the calls:
 * nextPageObservable fetches from nextCursor, onNextPageStart adds loading placeholders, and
 * onPageError or mergeItems remove them again. eventId is lateinit, so it must be set before the
 * first page is requested.
 */
package com.dravono.apps.android.ui.myvisit.attendees

import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.people.adapter.PeopleItem
import app.people.adapter.PeopleListPlaceholder
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class MyConnectionsPresenter(
    private val userRepository: UserRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : SimplePagingViewModel<PeopleItem>(ioScheduler) {

    lateinit var eventId: String

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> {
        return userRepository.getEventConnections(this.eventId, nextCursor)
            .map(PersonPageMapper.instance)
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        var items = state.items
        // Placeholders are added only if the list does not already end with one, so repeated start
        // calls do not stack them.
        if (items.lastOrNull() !is PeopleListPlaceholder) {
            // A full reload shows more placeholders than loading a further page
            val placeholdersCount = if (isReloading) 5 else 1
            // For example, a reload of an empty list shows 5 placeholders, while a further page
            // after 20 items shows 21 entries.
            items = items + repeat(PeopleListPlaceholder.INSTANCE, placeholdersCount)
        }
        // The refreshing flag follows isReloading, and any earlier error message is cleared.
        applyState(SimplePagingViewState(items, isReloading, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my connections!")

        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Only placeholders are removed, so items from pages that loaded earlier stay visible next
        // to the error.
        val newItems = state.items.filter { it !is PeopleListPlaceholder }
        applyState(SimplePagingViewState(newItems, false, errorMessage))
    }

    override fun onItemsInserted(position: Int, count: Int) {
    }

    override fun mergeItems(
        current: List<PeopleItem>,
        new: List<PeopleItem>,
    ): List<PeopleItem> {
        // Placeholders are filtered out after the base merge, so the loading rows vanish once a
        // page arrives.
        return super.mergeItems(current, new)
            .filter { it !is PeopleListPlaceholder }
    }
}
