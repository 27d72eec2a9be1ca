/*
 * Drives a paged list of exhibitors linked to one exhibitor, given by exhibitorId, which must be
 * set before the base class first asks for a page. Each page comes from the repository and passes
 * through ExhibitorPageMapper. mergeItems then folds it into the exhibitors already shown and
 * groups them under header rows. Loading placeholders are added when a page starts and removed on
 * error. Bookmark toggles made here, or observed from the repository, replace the matching
 * exhibitor in place. Every state change goes through applyState, and subscriptions are registered
 * with disposeOnClear.
 */
package com.dravono.apps.android.ui.exhibitor.linked

import android.content.Context
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter
import com.dravono.apps.core.data.DataRepository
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
import timber.log.Timber

/**
 * Presenter for the list of exhibitors linked to an exhibitor
 */
class ExhibitorLinkedPresenter(
    ioScheduler: Scheduler,
    private val context: Context,
    private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper
) :
    BaseFilterListPresenter<Item, SimplePagingViewState<Item>, Core_EventExhibitorListViewFilterInput>(
        ioScheduler
    ) {

    /**
     * Read by nextPageObservable; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exhibitorId: String

    private var hasNextPage2: Boolean = false

    private val initialState = SimplePagingViewState<Item>(
        listOf(), false, null
    )

    override fun getInitialState(): SimplePagingViewState<Item>
        = initialState

    init {
        // Starts from an empty state that is not refreshing and has no error, before any page or
        // bookmark update arrives.
        applyState(SimplePagingViewState(listOf(), false, null))
        // Bookmark changes from the repository arrive on the main thread and copy the matching
        // exhibitor with only its bookmark flag replaced; updates for exhibitors not in the list
        // are ignored.
        disposeOnClear(eventsRepository.observeExhibitorBookmarks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { updatedExhibitor ->
                    (state.items.firstOrNull { item ->
                        item is Exhibitor && item.id == updatedExhibitor.exhibitorId
                    } as? Exhibitor)?.let { updatedItem ->
                        // Replace the item with an updated one
                        updateExhibitor(
                            updatedItem.copy(updatedItem.id, updatedItem.eventId, updatedItem.name, updatedItem.description, updatedItem.booth,
                                updatedItem.group, updatedItem.image, updatedExhibitor.isBookmarked, updatedItem.groupBy
                            )
                        )
                    }
                }
            ))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> {
        // Fetches the page after nextCursor for exhibitorId and maps the query result into list
        // items plus paging info.
        return eventsRepository.getLinkedExhibitors(exhibitorId, nextCursor, null)
            .map(ExhibitorPageMapper)
    }

    override fun onItemsInserted(position: Int, itemCount: Int) {
    }

    /**
     * Return the new items merged
     * @param current The current items
     * @param new The new items to merge in the list
     */
    override fun mergeItems(current: List<Item>, new: List<Item>): List<Item> {
        // Existing exhibitors and new items are deduplicated by key, so the first occurrence wins,
        // then grouped by groupBy with empty names treated as null; groups keep the order they
        // first appear in. For example, groups "Hall A" and unnamed give HeaderItem("Hall A"), its
        // items, then an Others header and the unnamed items. A single group gets no header.
        val result = mutableListOf<Item>()
        // Filter to keep only exhibitors since extra items (like header or loading view holder) don't need to be
        // displayed in the final list. We add loading views later according the UI need.
        current.asSequence()
            .filter { item ->
                item is Exhibitor
            }
            .plus(new)
            .distinctBy { it.key }
            .groupBy { item -> nullIfEmpty((item as Exhibitor).groupBy) }
            .run {
                // size here is the number of groups, not the number of items in this group, so
                // headers appear only when there are at least two groups.
                forEach { (category, items) ->
                    if (category != null && size > 1) {
                        result += HeaderItem(
                            category
                        )
                    } else if (size > 1) {
                        // If there's more than 1 group with unnamed group put it to "others"
                        result += HeaderItem(
                            context.getString(R.string.common_others)
                        )
                    }
                    result += items
                }
            }

        return result
    }

    override fun onItemsLoaded(items: List<Item>) {
        // Replaces the list wholesale, which also drops loading placeholders and clears the
        // refresh flag and the error.
        applyState(SimplePagingViewState(items, false, null))
    }

    override fun isStateChangeAllowed(): Boolean {
        return hasNextPage2
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Removes the placeholders added by onNextPageStart so that only loaded items remain
        // beside the error message.
        val itemsWithoutLoader = state.items.filterNot { item ->
            item is ClassNameHolder
        }
        applyState(
            SimplePagingViewState(
                itemsWithoutLoader,
                false,
                errorMessage
            )
        )
    }

    override fun persistFilters(eventId: String, filters: Core_EventExhibitorListViewFilterInput) {
        // No-op
    }

    override fun mapToFilters(filters: List<Core_EventFilterInInput>): Core_EventExhibitorListViewFilterInput {
        // Every selected filter goes into mustEventFiltersIn.
        return Core_EventExhibitorListViewFilterInput(
            mustEventFiltersIn = Input.optional(filters)
        )
    }

    override fun persistSearch(eventId: String, query: String) {
        // No-op
    }

    override fun onNextPageStart() {
        super.onNextPageStart()

        // Display loading view holder
        val items = if (state.items.lastOrNull() is ClassNameHolder) {
            state.items
        } else {
            state.items + repeat(ClassNameHolder.INSTANCE, if (isReloading) 7 else 1)
        }

        applyState(
            SimplePagingViewState(
                items,
                isReloading, null
            )
        )
    }

    /**
     *  Bookmark an exhibitor
     *  @param exhibitor The exhibitor to bookmark
     */
    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        // The toggle runs on ioScheduler, and each emitted exhibitor replaces its row on the main
        // thread; a failure keeps the items and only sets the error message.
        disposeOnClear(bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = ::updateExhibitor,
                onError = ::onExhibitorBookmarkError
            ))
    }

    private fun onExhibitorBookmarkError(e: Throwable) {
        Timber.e(e, "Error bookmarking exhibitor")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    /**
     * Replace the current exhibitor by a new exhibitor
     * @param newExhibitor Contains the updated values
     */
    private fun updateExhibitor(newExhibitor: Exhibitor) {
        // Replaces every exhibitor row with the same id and leaves the refresh flag and error
        // message unchanged.
        val updatedItems = state.items.map { item ->
            if (item is Exhibitor && item.id == newExhibitor.id) {
                newExhibitor
            } else {
                item
            }
        }
        applyState(state.copy(updatedItems, state.isRefreshing, state.errorMessage))
    }
}
