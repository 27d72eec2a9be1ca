/*
 * Pages the programs linked to one program id through the paging base class and keeps the shown
 * list in step with bookmark changes. While a page loads, the list becomes seven skeleton
 * placeholders. Loaded pages are merged into a list grouped by program type. Bookmark changes
 * arrive from the repository stream subscribed in init and from the toggle in bookmarkProgram, and
 * both paths end in onProgramUpdated. Paging and bookmark errors become a message on the state,
 * and programId must be set before the first page is requested.
 */
package com.dravono.apps.android.ui.program.linked

import android.content.Context
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.program.adapter.HeaderItem
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import app.program.adapter.ListItem
import app.program.adapter.SkeletonLoader
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import app.util.StringExtensionsKt.nullIfEmpty
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class LinkedProgramsViewModel(
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val context: Context,
    ioScheduler: Scheduler
) : PagingViewModel<ListItem, SimplePagingViewState<ListItem>>(ioScheduler) {
    override fun getInitialState(): SimplePagingViewState<ListItem> = SimplePagingViewState(emptyList(), false, null)
    /**
     * Late-initialized: reading it before assignment, as nextPageObservable does, throws.
     */
    lateinit var programId: String
    private var endReached: Boolean = false

    init {
        applyState(SimplePagingViewState(emptyList(), false, null))
        // Each emission pairs a program id with its new bookmark flag, and the subscription is
        // disposed when the view model is cleared.
        disposeOnClear(eventsRepository.observeProgramBookmarks()
            .subscribeBy(onNext = ::onProgramBookmarked))
    }

    fun bookmarkProgram(program: Program) {
        // The toggle runs on ioScheduler and results arrive on the main thread; delayError true
        // lets queued results reach onProgramUpdated before an error does.
        disposeOnClear(bookmarkProgramUseCase.toggle(program)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeBy(
                onNext = ::onProgramUpdated,
                onError = ::onProgramBookmarkError
            ))
    }

    private fun onProgramBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking program!")

        val errorMessage = exceptionHandler.getErrorMessage(error)
        // Only the error message changes; items and the refresh flag are kept.
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    override fun onNextPageStart() {
        super.onNextPageStart()

        // The whole item list is replaced by seven skeleton loaders, so the user sees placeholders
        // until items or an error arrive.
        applyState(
            SimplePagingViewState(
                repeat(SkeletonLoader.INSTANCE, 7),
                isReloading(),
                null
            )
        )
    }

    override fun onItemsLoaded(items: List<ListItem>) {
        applyState(SimplePagingViewState(items, false, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")

        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(
            SimplePagingViewState(
                state.items.filter { it !is SkeletonLoader },
                false,
                errorMessage
            )
        )
    }

    override fun onItemsInserted(nbItemsInserted: Int, page: Int) { }

    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        val result = ArrayList<ListItem>()
        // Skeletons and old headers are dropped before regrouping, so headers are rebuilt rather
        // than duplicated. distinctBy keeps the first occurrence, so a current item wins over a
        // new one with the same key. For example, current [A Talk] and new [B Talk, C with empty
        // type] group as Talk to [A, B] and null to [C], giving [Talk header, A, B, others header,
        // C].
        val groupedByType = current.asSequence()
            .filterNot { it is SkeletonLoader }
            .filter { it is Program }
            .plus(new)
            .distinctBy { it.distinctKey }
            .groupBy { program ->
                nullIfEmpty((program as Program).type)
            }
        // Type headers are only shown when the programs have more than one type
        val needsHeaders = groupedByType.size > 1
        // Groups come out in order of first appearance; with a single group no header is added.
        for ((key, value) in groupedByType) {
            if (key != null && needsHeaders) {
                result.add(HeaderItem(key))
            } else if (needsHeaders) {
                result.add(HeaderItem(context.getString(R.string.common_others)))
            }
            result.addAll(value)
        }
        return result
    }

    override fun isStateChangeAllowed(): Boolean = endReached

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        return eventsRepository.getLinkedPlannings(programId, nextCursor)
            .map { data ->
                val plannings = data.plannings
                val pageInfo = plannings.pageInfo.fragments.pageInfoBis
                // Each node is mapped to a Program and widened to ListItem to fit the paged
                // list type.
                val items = plannings.nodes.map { node ->
                    Program.factory.create(node.fragments.programBasicInfo) as ListItem
                }
                // Packs the page info, the mapped items and the total count into the cursor
                // response the base class consumes.
                PagingUtils.toPaginatedListResponseFromBis(pageInfo, items, plannings.totalCount)
            }
    }

    /**
     * Only the first Program with the id is rebuilt; an id not in the list changes nothing.
     */
    private fun onProgramBookmarked(bookmark: Pair<String, Boolean>) {
        val id = bookmark.first
        val isBookmarked = bookmark.second
        state.items
            .filterIsInstance<Program>()
            .firstOrNull { it.id == id }
            ?.let { program ->
                onProgramUpdated(program.copy(program.id, program.title, program.beginsAt, program.endsAt, isBookmarked, program.tags,
                    program.infoItems, program.exhibitors, program.attendeesLimit, program.attendeesCount, program.description,
                    program.allowBookmarkChange, program.type))
            }
    }

    private fun onProgramUpdated(program: Program) {
        // Every Program with the same id is replaced, and the new state clears any error message.
        val newList = state.items.map { item ->
            if (item is Program && item.id == program.id) {
                program
            } else {
                item
            }
        }

        applyState(
            state.copy(
                newList,
                state.isRefreshing,
                null
            )
        )
    }

}
