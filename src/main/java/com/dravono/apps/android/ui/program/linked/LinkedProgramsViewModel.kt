package com.dravono.apps.android.ui.program.linked

import android.content.Context
import com.dravono.apps.android.extensions.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.data.EventsRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.program.adapter.HeaderItem
import com.dravono.apps.core.ui.adapter.program.Program
import app.program.adapter.ProgramBookmarkToggler
import com.dravono.apps.core.ui.adapter.program.ProgramItem
import app.program.adapter.SkeletonLoader
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.util.nullIfEmpty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class LinkedProgramsViewModel(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val context: Context,
    ioScheduler: Scheduler
) : PagingViewModel<ProgramItem, SimplePagingViewState<ProgramItem>>(ioScheduler) {
    override val initialState: SimplePagingViewState<ProgramItem> = SimplePagingViewState(emptyList())
    lateinit var programId: String
    private var endReached: Boolean = false

    init {
        applyState(SimplePagingViewState(emptyList()))
        eventsRepository.observeProgramBookmarks()
            .subscribeBy(onNext = ::onProgramBookmarked)
    }

    fun bookmarkProgram(program: Program) {
        bookmarkProgramUseCase.toggleBookmark(program)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onNext = ::onProgramUpdated,
                onError = ::onProgramBookmarkError
            )
            .disposeOnClear()
    }

    private fun onProgramBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking program!")

        val errorMessage = exceptionHandler.getErrorMessage(error)
        applyState(state.copy(errorMessage = errorMessage))
    }

    override fun onNextPageStart() {
        super.onNextPageStart()

        // Seven skeleton rows replace the visible list while a page loads; isLoading is true only
        // for a reload.
        applyState(
            SimplePagingViewState(
                items = repeat(SkeletonLoader, 7),
                isLoading = isReloading()
            )
        )
    }

    override fun onItemsLoaded(items: List<ProgramItem>) {
        applyState(SimplePagingViewState(items))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")

        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            SimplePagingViewState(
                items = state.items.filter { it !is SkeletonLoader },
                isLoading = false,
                errorMessage = errorMessage
            )
        )
    }

    override fun onItemsInserted(nbItemsInserted: Int, page: Int) { }

    /**
     * The result is rebuilt from scratch on every page, so headers from the previous merge are
     * discarded rather than duplicated.
     */
    override fun mergeItems(current: List<ProgramItem>, new: List<ProgramItem>): List<ProgramItem> {
        val result = ArrayList<ProgramItem>()
        val groupedByType = current.asSequence()
            .filterNot { it is SkeletonLoader }
            .filter { it is Program }
            .plus(new)
            .distinctBy { it.getDistinctKey() }
            .groupBy { program ->
                (program as Program).type.nullIfEmpty()
            }
        // Type headers are only shown when the programs have more than one type
        val needsHeaders = groupedByType.size > 1
        // Groups keep first-seen order, so headers follow the order types first appear across
        // pages. An empty or null type lands in the null group, which gets the "others" header
        // only when headers are needed.
        for ((key, value) in groupedByType) {
            if (key != null && needsHeaders) {
                result.add(HeaderItem(headerTitle = key))
            } else if (needsHeaders) {
                result.add(HeaderItem(headerTitle = context.getString(R.string.common_others)))
            }
            result.addAll(value)
        }
        return result
    }

    override fun isStateChangeAllowed(): Boolean = endReached

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> {
        // programId must be set before the first page is requested, otherwise the lateinit access
        // throws.
        return eventsRepository.getLinkedPlannings(programId, nextCursor)
            .map { data ->
                val plannings = data.plannings
                val pageInfo = plannings.pageInfo.fragments.pageInfoBis
                // Each node is mapped to a Program and widened to ProgramItem to fit the paged
                // list type.
                val items = plannings.nodes.map { node ->
                    Program.from(node.fragments.programBasicInfo) as ProgramItem
                }
                PagingUtils.toPaginatedListResponseFromBis(pageInfo, items, plannings.totalCount)
            }
    }

    /**
     * Only the first matching Program is replaced by id; bookmarks for programs not currently
     * loaded are ignored.
     */
    private fun onProgramBookmarked(bookmark: Pair<String, Boolean>) {
        val id = bookmark.first
        val isBookmarked = bookmark.second
        state.items
            .filterIsInstance<Program>()
            .firstOrNull { it.id == id }
            ?.let { program ->
                onProgramUpdated(program.copy(isBookmarked = isBookmarked))
            }
    }

    private fun onProgramUpdated(program: Program) {
        // Replacing by id keeps list positions and headers unchanged; the error message is cleared
        // because a successful update supersedes a previous bookmark failure.
        val newList = state.items.map { item ->
            if (item is Program && item.id == program.id) {
                program
            } else {
                item
            }
        }

        applyState(
            state.copy(
                items = newList,
                errorMessage = null
            )
        )
    }

}
