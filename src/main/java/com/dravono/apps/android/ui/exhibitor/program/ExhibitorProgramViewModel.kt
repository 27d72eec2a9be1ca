/*
 * Loads an exhibitor's programs from the repository page by page, arranges them under date headers
 * and keeps their attending flags current. Each page is mapped to Program items, and mergeItems
 * rebuilds the whole list with fresh headers. Bookmark changes arrive both from the repository's
 * bookmark stream and from bookmarkProgram's toggle result, and both end in onProgramUpdated,
 * which replaces the program with the same id. exhibitorId must be assigned before the first page
 * is requested.
 */
package com.dravono.apps.android.ui.exhibitor.program

import android.content.Context
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.program.adapter.HeaderItem
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import app.program.adapter.ListItem
import app.program.adapter.SkeletonLoader
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ExhibitorProgramViewModel(
    context: Context,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : SimplePagingViewModel<ListItem>(ioScheduler) {

    /**
     * Formatted begin dates act as grouping keys, so programs with the same day label share one
     * header.
     */
    private val dateFormatter = DateTimePatterns.toFormatter(context, "EEE, MMM dd")

    private val emptyState = SimplePagingViewState<ListItem>(emptyList(), false, null)

    lateinit var exhibitorId: String

    /**
     * Bookmark changes made anywhere are applied to this list for as long as the view model lives.
     */
    init {
        // Subscribe to program bookmark dataChanges.
        addDisposable(
            eventsRepository.observeProgramBookmarks()
                .subscribeBy(onNext = this::onProgramBookmarked)
        )
    }

    private fun onProgramBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking program!")
        val errorMessage = exceptionHandler.getErrorMessage(error)
        // Items and the refreshing flag are kept, and only the error message is set.
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    /**
     * Refreshes program bookmark in state.
     */
    private fun onProgramBookmarked(dataChange: Pair<String, Boolean>) {
        val (id, isAttending) = dataChange
        // A change for an id that is not in the list is ignored. Only the attending flag differs
        // in the copy.
        state.items.filterIsInstance<Program>()
            .find { it.id == id }?.let { program ->
                onProgramUpdated(program.copy(program.id, program.title, program.beginsAt, program.endsAt, isAttending, program.tags,
                    program.infoItems, program.exhibitors, program.attendeesLimit, program.attendeesCount, program.description, program.allowBookmarkChange, program.type))
            }
    }

    /**
     * Only return [Program]s, ordered as returned by the API.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        // Pages hold up to 30 programs, continuing from the cursor the base class keeps.
        return eventsRepository.getExhibitorPrograms(exhibitorId, nextCursor, 30)
            .map { response ->
                response.map { eventProgram ->
                    Program.factory.create(eventProgram) as ListItem
                }
            }
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        val currentItems = state.items
        val lastItem = currentItems.lastOrNull()
        // The check on the last item stops repeated page starts from stacking placeholders. A
        // reload adds 7, otherwise 1 is added, so 10 items become 11.
        val newItems = if (lastItem !is SkeletonLoader) {
            currentItems + repeat(SkeletonLoader.INSTANCE, if (isReloading) 7 else 1)
        } else currentItems
        applyState(SimplePagingViewState(newItems, isReloading, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Placeholders are removed and refreshing ends, while loaded programs stay.
        val newItems = state.items.filter { it !is SkeletonLoader }
        applyState(SimplePagingViewState(newItems, false, errorMessage))
    }

    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        // Example: current [Header Mon, A(Mon), Skeleton] with new [B(Mon), C(Tue)] gives [Header
        // Mon, A, B, Header Tue, C]. Old headers and skeletons are dropped, groups keep first-seen
        // order, and non-adjacent programs with the same day join the earlier group.
        return (current + new)
            .distinctBy { it.distinctKey }
            .filterIsInstance<Program>()
            .groupBy { dateFormatter.format(it.beginsAt) }
            .flatMap { (date, misc) -> listOf(HeaderItem(date)) + misc }
    }

    override fun onItemsInserted(positionStart: Int, itemCount: Int) {
        // Do nothing
    }

    /**
     * Bookmark the [Program].
     */
    fun bookmarkProgram(program: Program) {
        // The toggle runs on the io scheduler and its results arrive on the main thread. Each
        // emitted Program replaces its entry, and errors go to onProgramBookmarkError.
        addDisposable(
            bookmarkProgramUseCase.toggle(program)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = this::onProgramBookmarkError, onNext = this::onProgramUpdated)
        )
    }

    private fun onProgramUpdated(program: Program) {
        // Matching is by id only, and any shown error is cleared.
        val newItems = state.items.map { item ->
            if (item is Program && item.id == program.id) {
                program
            } else item
        }
        applyState(state.copy(newItems, state.isRefreshing, null))
    }

    /**
     * The list starts empty, not refreshing and with no error.
     */
    override fun getInitialState() = emptyState

}
