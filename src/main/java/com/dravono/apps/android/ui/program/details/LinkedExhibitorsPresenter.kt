/*
 * Shows the exhibitors linked to one program and lets the user toggle their bookmarks.
 * nextPageObservable loads the whole linked list from the repository and wraps it in a single
 * paginated response, so programId must be set first. The result of a bookmark toggle replaces the
 * matching exhibitor by key. Both load failures and bookmark failures keep the current items and
 * set an error message.
 */
package com.dravono.apps.android.ui.program.details

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.Item
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class LinkedExhibitorsPresenter(
    private val exceptionHandler: ErrorMessageMapper,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val eventsRepository: DataRepository,
    ioScheduler: Scheduler
) : SimplePagingViewModel<Item>(ioScheduler) {

    private var progressVisible = false

    /**
     * Must be set before the first page loads, or nextPageObservable throws
     * UninitializedPropertyAccessException.
     */
    lateinit var programId: String

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> {
        // No cursor is passed, so the full linked list comes back as one page.
        return eventsRepository.getExhibitorsFromProgram(programId)
            .map {
                val items = it.map { info ->
                    Exhibitor.FACTORY.fromInfo(info) as Item
                }
                CursorPaginatedListResponse.Companion.of(items)
            }
    }


    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching linked exhibitors")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }


    override fun onItemsInserted(positionStart: Int, itemCount: Int) {
        // No-op
    }

    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        // The toggle runs on ioScheduler and its results are applied on the main thread; each
        // emitted exhibitor goes to updateExhibitor.
        bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                updateExhibitor(it)
            }, onError = {
                onBookmarkError(it)
            })
    }

    private fun onBookmarkError(e: Throwable) {
        Timber.e(e, "Error bookmarking exhibitor")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    /**
     * Swaps in the exhibitor whose key matches and keeps the list order and the refresh flag,
     * while clearing any error message.
     */
    private fun updateExhibitor(exhibitor: Exhibitor) {
        val currentItems = state.items
        val updatedItems = ArrayList<Item>(currentItems.size)
        for (item in currentItems) {
            if (item is Exhibitor && item.key == exhibitor.key) {
                updatedItems.add(exhibitor)
            } else {
                updatedItems.add(item)
            }
        }
        applyState(state.copy(updatedItems, state.isRefreshing, null))
    }


    /**
     * State changes are allowed only while progressVisible is true.
     */
    override fun isStateChangeAllowed(): Boolean {
        return progressVisible
    }
}
