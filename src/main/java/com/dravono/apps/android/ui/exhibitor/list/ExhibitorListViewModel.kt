/*
 * Loads an event's exhibitor list page by page and turns each page into list items for the screen.
 * nextPageObservable fetches a page, shares the returned filters through filterCommunicator and
 * records the grid mode, event title and sort order. mergeItems then joins the page with the
 * current items, either as one list sorted by name or grouped under headers. Bookmark changes,
 * whether pushed by the repository or caused by bookmarkExhibitor, go through updateExhibitor,
 * which swaps the matching Exhibitor in place. Placeholder items are added while a page loads and
 * removed on error. viewId must be set before any loading or tracking call.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.content.Context
import com.apollographql.apollo.api.Input
import app.tracking.AnalyticsTracker
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.ClassNameHolder
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.HeaderItem
import app.exhibitor.list.Item
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import app.util.StringExtensionsKt.nullIfEmpty
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

class ExhibitorListViewModel(
    ioScheduler: Scheduler,
    private val context: Context,
    private val analytics: AnalyticsTracker,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper
) : BaseFilterListPresenter<Item, SimplePagingViewState<Item>, Core_EventExhibitorListViewFilterInput>(ioScheduler) {

    private var morePagesAvailable = false
    /**
     * Being lateinit, reading it before it is assigned throws, so it must be set before a page is
     * requested or a search or filter is tracked.
     */
    lateinit var viewId: String
    private var eventTitle: String? = null
    val isGridView: Boolean
        get() = gridView
    /**
     * Set from the view mode of every fetched page, so the latest response decides; isGridView
     * only exposes it for reading.
     */
    private var gridView = false

    private val emptyState = SimplePagingViewState<Item>(emptyList(), false, null)

    /**
     * Starts as true and is overwritten by every page response; mergeItems reads it to choose
     * between the flat list and the grouped list.
     */
    private var sortByName = true
    /**
     * Each filter value is sent to analytics only once for the life of this object, even across
     * later filter changes, because values are checked here by text alone.
     */
    private val trackedFilterValues = arrayListOf<String>()

    init {
        applyState(SimplePagingViewState(emptyList(), false, null))
        // Bookmark events arrive on the main thread, so reading and applying state here does not
        // race with the other state updates.
        addDisposable(eventsRepository.observeExhibitorBookmarks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { bookmark ->
                    val item = state
                        .items
                        .find { item -> item is Exhibitor && item.id == bookmark.exhibitorId } as? Exhibitor
                    if (item != null) {
                        // Only the bookmark flag changes; every other field is copied from the
                        // listed item. Bookmarks for exhibitors not in the list are ignored.
                        updateExhibitor(item.copy(item.id, item.eventId, item.name, item.description, item.booth, item.group, item.image, bookmark.isBookmarked, item.groupBy))
                    }
                }
            ))
    }

    override fun getInitialState(): SimplePagingViewState<Item> {
        return emptyState
    }

    override fun isStateChangeAllowed(): Boolean {
        return morePagesAvailable
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> {
        // Filters are requested until the filter cache holds some, so the first page brings them.
        val loadFilters = !filterCommunicator.eventFiltersRelay.hasValue()
        // The loading flag is set to true on subscribe and cleared in doFinally, so it also clears
        // on error and on dispose.
        return eventsRepository
            .getExhibitorsList(filterId!!, viewId, nextCursor, currentQuery, filters, loadFilters)
            .doOnSubscribe { filterCommunicator.loadingRelay.accept(true) }
            .doFinally { filterCommunicator.loadingRelay.accept(false) }
            .doOnNext {
                gridView = it.list.viewMode == Core_EventExhibitorListViewModeEnum.GRID
                // A null filter list publishes nothing, so the filters already in the relay stay.
                it.list.filters?.run {
                    val filters: List<EventFilter> = map { it.fragments.eventFilter }
                    publishFilters(filters)
                }
                eventTitle = it.eventConfig.title
            }
            .map { response ->
                val exhibitors = response.list.exhibitors
                val totalCount = exhibitors.totalCount
                val pageInfo = exhibitors.pageInfo.fragments.pageInfoBis
                val items = exhibitors.nodes.map { item -> Exhibitor.FACTORY.fromInfo(item.fragments.basicExhibitorInfo) as Item }
                sortByName =
                    response.list.exhibitorListSort == Core_EventExhibitorListViewSort.NAME
                timber.log.Timber.d("SORT TYPE IN NEXT PAGE OBSERVABLE " + response.list.exhibitorListSort)
                PagingUtils.toPaginatedListResponseFromBis(pageInfo, items, totalCount)
            }
    }

    override fun mapToFilters(filters: List<Core_EventFilterInInput>): Core_EventExhibitorListViewFilterInput {
        return Core_EventExhibitorListViewFilterInput(
            mustEventFiltersIn = Input.optional(filters)
        )
    }

    override fun mergeItems(current: List<Item>, new: List<Item>): List<Item> {
        return arrayListOf<Item>().apply {
            if (sortByName) { // sorted by name: a flat alphabetical list without headers, otherwise items are grouped under headers.
                // Keeping only Exhibitor items drops the placeholders and headers before sorting.
                // For example, current [Beta] plus new [Alpha] gives [Alpha, Beta].
                addAll(current
                    .asSequence()
                    .filter { it is Exhibitor }
                    .plus(new)
                    .sortedWith(compareBy { (it as Exhibitor).name })
                )
            } else {
                // distinctBy keeps the first match, so an item already shown wins over a repeated
                // one in the new page. groupBy keeps groups in the order their first item appears.
                val items = current
                    .asSequence()
                    .filter { it is Exhibitor }
                    .plus(new)
                    .distinctBy { it.key } // drop items that are already in the list
                    .groupBy { nullIfEmpty((it as Exhibitor).group) } // an empty group counts as no group

                val showOthers = items.size > 1 // the "others" header is only shown next to other groups
                // For example, groups "Hall A" and no group give a "Hall A" header, its items, an
                // "others" header, then the rest. A list where no item has a group gets no header
                // at all.
                items.forEach { (key, groupedItems) ->
                    key?.let { add(HeaderItem(it)) }
                        ?: run { if(showOthers) { add(HeaderItem(context.getString(R.string.common_others))) } }
                    addAll(groupedItems)
                }
            }
        }
    }

    /**
     * Builds a new list in which every Exhibitor with the same id is replaced, keeping the
     * refreshing flag and error message.
     */
    private fun updateExhibitor(updated: Exhibitor) {
        state.items.mapTo(arrayListOf()) { currentItem ->
            if (currentItem is Exhibitor && currentItem.id == updated.id) {
                updated
            } else {
                currentItem
            }
        }.also { applyState(state.copy(it, state.isRefreshing, state.errorMessage)) }
    }

    /**
     * The toggle runs on ioScheduler. The exhibitor it emits replaces the listed one, and a
     * failure shows an error message without changing the list.
     */
    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        addDisposable(
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = ::updateExhibitor,
                    onError = ::onExhibitorBookmarkError
                )
        )
    }

    override fun persistSearch(eventId: String, query: String) {
        analytics.trackExhibitorsViewQuery(eventId, viewId, query)
    }

    private fun publishFilters(filters: List<EventFilter>) {
        filterCommunicator.eventFiltersRelay.accept(filters)
    }

    override fun persistFilters(eventId: String, filters: Core_EventExhibitorListViewFilterInput) {
        // When no filter list is set, nothing is tracked.
        filters.mustEventFiltersIn.value
            ?.forEach { filter ->
                filter.values.forEach { value ->
                    if (!trackedFilterValues.contains(value)) {
                        trackedFilterValues.add(value)
                        analytics.trackExhibitorsViewFilter(
                            eventId,
                            this.viewId,
                            value
                        )
                    }
                }
            }
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        var items = state.items
        // The check on the last item keeps repeated calls from stacking placeholders. Seven are
        // added while a page is loading, otherwise one, and any old error message is cleared.
        if (items.lastOrNull() !is ClassNameHolder) {
            items = items + repeat(ClassNameHolder.INSTANCE, if(isLoadingPage) 7 else 1)
        }
        applyState(SimplePagingViewState(
            items,
            isLoadingPage, null
        ))
    }

    override fun canLoadNextPage(): Boolean {
        // A page is only requested once filterId is set, since nextPageObservable dereferences it
        // with !!.
        return super.canLoadNextPage() && filterId != null
    }

    override fun onPageError(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Error fetching exhibitors next page")
        val message = exceptionHandler.getErrorMessage(throwable)
        // Removes the loading placeholders, stops the refresh indicator and shows the mapped
        // message, keeping the loaded exhibitors.
        applyState(
            SimplePagingViewState(
                state.items.filter { item ->
                    item !is ClassNameHolder
                },
                false,
                message
            )
        )
    }

    fun onListScrolled(lastVisiblePosition: Int, totalItemCount: Int) {
        // Nothing to do for this list.
    }

    override fun onItemsLoaded(items: List<Item>) {
        // The loaded list replaces the state outright, ending loading and clearing any earlier
        // error.
        applyState(SimplePagingViewState(items, false, null))
    }

    private fun onExhibitorBookmarkError(error: Throwable) {
        timber.log.Timber.e(error, "Error bookmarking exhibitor")
        val message = exceptionHandler.getErrorMessage(error)
        // The list stays as it is; only the error message changes.
        applyState(state.copy(state.items, state.isRefreshing, message))
    }

}
