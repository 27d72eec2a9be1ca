/*
 * Drives a filterable, cursor-paginated list of programs for one view. Page requests go to the
 * repository and are mapped to list items. Each new batch is merged into the current list,
 * de-duplicated and sorted by start time, and a recommendations group is put first when no query
 * or filter is active. While pages load, skeleton placeholders are shown, and bookmark changes
 * from the repository stream or from toggleBookmark are written into both the flat list and the
 * group. initialize must run before any page is requested, because viewId is only set there.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context

import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter
import com.dravono.apps.android.ui.filter.FilterState
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.data.model.event.ProgramListData
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter
import com.dravono.apps.core.ui.utils.datetime.DatePattern

import app.program.adapter.HeaderItem
import app.program.adapter.HorizontalProgramGroup
import app.program.adapter.Program
import app.program.adapter.ProgramBookmarkToggler
import app.program.adapter.ListItem
import app.program.adapter.SkeletonLoader
import app.ui.errors.ErrorMessageMapper
import app.util.TimeSource
import app.util.StringExtensionsKt.nullIfEmptyCollection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

open class ProgramFilterPresenter(
    private val context: Context,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val dateProvider: TimeSource,
    dateFormatter: AdjustedDateFormatter,
    ioScheduler: Scheduler
) : BaseFilterListPresenter<ListItem, ProgramListViewState, Core_EventPlanningListViewFilterInput>(ioScheduler) {

    /**
     * Built once, from the first response that carries enough recommendations, and reused by
     * mergeItems on every later merge.
     */
    private var recommendations: HorizontalProgramGroup? = null

    private var stateChangeAllowed = false
    /**
     * Set only when the first page is requested by date for today; onItemsLoaded reads it once and
     * then clears it.
     */
    private var scrollToCurrentTime = false
    private val adjustedFormatter = dateFormatter.withAutoAdjuster()
    private val initialState = ProgramListViewState()

    init {
        // This subscription is added to disposeOnClear, like toggleBookmark.
        disposeOnClear(eventsRepository.observeProgramBookmarks().subscribeBy(onNext = ::onProgramBookmarked))
    }

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, so page loading
     * depends on initialize having run.
     */
    private lateinit var viewId: String
    private var startDate: ZonedDateTime? = null
    private val now get() = dateProvider.dateTimeNow()
    /**
     * False when startDate is null, because a null never equals the current LocalDate.
     */
    private val isStartDateToday get() = startDate?.toLocalDate() == now.toLocalDate()

    override fun getInitialState(): ProgramListViewState {
        return initialState
    }

    private fun mapToModel(observable: Observable<ProgramListData>): Observable<CursorPaginatedListResponse<ListItem>> =
        observable.map {
            // While no group is cached, each response is checked again. A group is kept only with
            // at least 3 recommendations and a total count above 10, for example 3 recommendations
            // and 11 programs.
            if (recommendations == null) {
                recommendations = nullIfEmptyCollection(it.recommendations
                    ?.map { data -> Program.factory.create(data) })
                    ?.takeIf { recs -> recs.size > 2 && it.program.totalCount > 10 }
                    ?.let { recs ->
                        HorizontalProgramGroup(context.getString(R.string.products_header_recommendations), recs, true)
                    }
            }
            // Only the plain program entries are emitted here; the recommendations group is added
            // later in mergeItems.
            it.program.map { info -> Program.factory.create(info) as ListItem }
        }

    /**
     * Keeps the current items and refresh flag, clears any scroll target and shows the mapped
     * error message.
     */
    private fun onProgramBookmarkError(e: Throwable) {
        Timber.e(e, "Error bookmarking program!")

        val error = exceptionHandler.getErrorMessage(e)
        applyState(state.copy(state.items, state.isRefreshing, null, error))
    }

    private fun onProgramBookmarked(bookmark: Pair<String, Boolean>) {
        val (id, isBookmarked) = bookmark

        // Only the first Program with a matching id is updated; a bookmark for a program not in
        // the list changes nothing.
        state.items.filterIsInstance<Program>()
            .firstOrNull { it.id == id }
            ?.let {
                onProgramUpdated(it.copy(it.id, it.title, it.beginsAt, it.endsAt, isBookmarked, it.tags, it.infoItems, it.exhibitors,
                    it.attendeesLimit, it.attendeesCount, it.description, it.allowBookmarkChange, it.type))
            }
    }

    /**
     * A program can appear both in the flat list and inside the group at index 0, so both places
     * are replaced. The group is rebuilt as a new object with the replaced list.
     */
    private fun onProgramUpdated(program: Program) {
        val updatedItems = state.items
            .map { if (it is Program && it.id == program.id) program else it }
            .toMutableList()
            .also { items ->
                val group = items.firstOrNull() as? HorizontalProgramGroup
                if (group != null) {
                    group.programs
                        ?.map { if (it.id == program.id) program else it }
                        ?.let { recs ->
                            items[0] = HorizontalProgramGroup(context.getString(R.string.products_header_recommendations), recs, true)
                        }
                }
            }

        // Clears the scroll target and error so that a bookmark update does not scroll the list or
        // show a stale error.
        applyState(state.copy(updatedItems, state.isRefreshing, null, null))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        // The first page of a list that starts today is fetched around the current time and
        // flagged for scrolling; every other page is fetched by cursor.
        val response = if (isStartDateToday && nextCursor == null) {
            scrollToCurrentTime = true
            eventsRepository.getProgramListByDate(viewId, now, startDate, currentQuery, filters)
        } else {
            eventsRepository.getProgramListByViewId(viewId, nextCursor, currentQuery, startDate, filters)
        }

        return mapToModel(response)
    }

    override fun onNextPageStart() {
        super.onNextPageStart()

        // No new placeholders are added if the list already ends with one. A full reload adds 7
        // placeholders, a normal next-page load adds 1.
        val items = when (state.items.lastOrNull()) {
            is SkeletonLoader -> state.items
            else -> {
                val skeletons = repeat(SkeletonLoader.INSTANCE, if (isReloading) 7 else 1)
                state.items + skeletons
            }
        }
        applyState(ProgramListViewState(items, isReloading, null, null))
    }

    override fun onPrevPageStart() {
        super.onPrevPageStart()

        // One placeholder goes at the top while the earlier page loads.
        val items = listOf(SkeletonLoader.INSTANCE) + state.items
        applyState(ProgramListViewState(items, isReloading, null, null))
    }

    override fun onItemsLoaded(items: List<ListItem>) {
        // Finds the first Program starting after now and steps back one index if a HeaderItem sits
        // just before it, so the header stays visible. Example at 10:00 with [Header, P 9:00,
        // Header, P 11:00]: the match is index 3, index 2 is a header, so 2 is used. With no
        // future program there is no scroll target.
        val scrollTo = if (!scrollToCurrentTime) null else {
            items
                .indexOfFirst { it is Program && it.beginsAt.isAfter(now) }
                .takeIf { it > -1 }
                ?.let {
                    when {
                        it > 0 && items[it - 1] is HeaderItem -> it - 1
                        else -> it
                    }
                }
        }

        applyState(ProgramListViewState(items, false, scrollTo, null))
        // Reset so later loads do not scroll again.
        scrollToCurrentTime = false
    }

    override fun onNextPageLoaded(prev: CursorPaginatedListResponse<ListItem>, curr: CursorPaginatedListResponse<ListItem>) {
        // The results count must not change when another page is appended
        val resultsCount = filterCommunicator.resultsCountRelay.value ?: 0

        // The count is read before super runs and written back afterwards, so any value super
        // publishes to the relay is replaced by the earlier one.
        super.onNextPageLoaded(prev, curr)
        filterCommunicator.resultsCountRelay.accept(resultsCount)
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Strips every placeholder but keeps the loaded items, so an error leaves the current list
        // in place.
        applyState(
            ProgramListViewState(
                state.items.filterNot { it is SkeletonLoader },
                false,
                null,
                error
            )
        )
    }

    override fun prevPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        // Copied to a local so the null check smart-casts.
        val cursor = prevCursor
        return if (cursor != null) {
            val program = eventsRepository.getPreviousProgramList(viewId, cursor, currentQuery, startDate, filters)
            mapToModel(program)
        } else {
            // No request is made when there is no earlier cursor; an error observable is returned
            // instead.
            Observable.error(IllegalStateException("Previous cursor" +
                "is null, it should be non-null at this point!"))
        }
    }

    override fun isStateChangeAllowed(): Boolean = stateChangeAllowed

    /**
     * The chosen filters become the must-match event filters of the view filter input.
     */
    override fun mapToFilters(filters: List<Core_EventFilterInInput>): Core_EventPlanningListViewFilterInput =
        Core_EventPlanningListViewFilterInput(
            mustEventFiltersIn = Input.optional(filters)
        )

    override fun onItemsInserted(position: Int, count: Int) {

    }

    /**
     * Keeps only Program entries, so placeholders, headers and the old group are dropped.
     * Duplicates are removed by distinctKey, with the first one kept, and the rest are sorted by
     * beginsAt. The cached group then goes to index 0.
     */
    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> =
        (current + new)
            .filterIsInstance<Program>()
            .distinctBy { it.distinctKey }
            .sortedBy { it.beginsAt }
            .map<Program, ListItem> { it }
            .toMutableList()
            .also { items ->
                val group = recommendations
                // Recommendations are only shown when neither a query nor filters are applied
                if (group != null && currentQuery == null && filters.isNullOrEmpty()) {
                    items.add(0, group)
                }
            }

    override fun persistFilters(eventId: String, filters: Core_EventPlanningListViewFilterInput) {

    }

    override fun persistSearch(eventId: String, query: String) {

    }

    /**
     * Returns null for a position out of range or one that does not hold a Program.
     */
    fun formatStartTime(position: Int): String? {
        return (state.items.getOrNull(position) as? Program)
            ?.let {
                adjustedFormatter.formatWithStyle(it.beginsAt, DatePattern.TIME_ONLY)
            }
    }

    /**
     * Sets the view id, filter id, filter communicator and start date that every page request
     * uses.
     */
    fun initialize(viewId: String, viewType: String?, communicator: FilterState, startDate: ZonedDateTime?) {
        this.viewId = viewId
        this.setFilterId(viewType)
        this.setFilterCommunicator(communicator)
        this.startDate = startDate
    }

    /**
     * The toggle runs on the IO scheduler, and results come back on the main thread with errors
     * delayed. The updated program goes to onProgramUpdated and failures go to
     * onProgramBookmarkError. The subscription is disposed when the presenter is cleared.
     */
    fun toggleBookmark(program: Program) {
        disposeOnClear(bookmarkProgramUseCase.toggle(program)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeBy(onError = ::onProgramBookmarkError, onNext = ::onProgramUpdated))
    }
}
