/*
 * Pages through an event's bookmarked exhibitors and lets the user toggle a bookmark from the
 * list. Each page is fetched from nextCursor, its event title is recorded, and the page is mapped
 * to Item values by ExhibitorPageMapper. Toggling runs the bookmark use case on the IO scheduler.
 * Each Exhibitor it emits replaces the entry with the same id in the current state, and a failure
 * sets only an error message. eventId is lateinit, so it must be set before paging starts.
 */
package com.dravono.apps.android.ui.myvisit.bookmarks

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.Item
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class BookmarkedExhibitorsPresenter(
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    ioScheduler: Scheduler
) : SimplePagingViewModel<Item>(ioScheduler) {

    lateinit var eventId: String

    /**
     * Overwritten from each fetched page's event config and not read anywhere in this class.
     */
    private var eventTitle: String? = null
    /**
     * Not read: further pages follow the base class's hasNextPage.
     */
    private var pagingEnabled = false

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> =
        eventsRepository.getBookmarkedExhibitors(eventId, nextCursor)
            .doOnNext { eventTitle = it.eventConfig.title }
            .map(ExhibitorPageMapper.instance)

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching bookmarked exhibitors")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // The loaded items are kept and refreshing stops, so earlier pages stay shown alongside
        // the error.
        applyState(state.copy(state.items, false, errorMessage))
    }

    override fun onItemsInserted(position: Int, count: Int) {}

    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        disposeOnClear(bookmarkExhibitorUseCase
            .toggleBookmark(exhibitor)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = ::onExhibitorBookmarkError,
                onNext = ::updateExhibitor
            ))
    }

    private fun onExhibitorBookmarkError(e: Throwable) {
        Timber.e(e, "Error bookmarking exhibitor")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        // The current refreshing flag is kept, because a bookmark failure does not end a page
        // load.
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    private fun updateExhibitor(exhibitor: Exhibitor) {
        // Only an Exhibitor whose id matches is replaced. Other items pass through unchanged, and
        // an id not in the list leaves it as it was.
        val newItems = state.items.map { item ->
            if (item is Exhibitor && item.id == exhibitor.id) {
                exhibitor
            } else {
                item
            }
        }
        applyState(state.copy(newItems, state.isRefreshing, state.errorMessage))
    }
}
