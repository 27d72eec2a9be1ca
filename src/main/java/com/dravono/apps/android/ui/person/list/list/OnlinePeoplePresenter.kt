/*
 * Runs the paged list of online people for one view. Each next-page request fetches 80 people for
 * the view id and current cursor, then maps them with OnlinePeopleMapper. While a page loads,
 * placeholder rows are added to the state's items. They are removed when items load or when the
 * page fails, and a failure also stores a mapped error message. setViewId must be called before
 * any page is requested, because viewId is lateinit.
 */
package com.dravono.apps.android.ui.person.list.list

import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import app.people.adapter.PeopleItem
import app.people.adapter.PeopleListPlaceholder
import app.ui.errors.ErrorMessageMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class OnlinePeoplePresenter(private val eventsRepository: DataRepository,
                            private val exceptionHandler: ErrorMessageMapper,
                            ioScheduler: Scheduler
) : PagingViewModel<PeopleItem, SimplePagingViewState<PeopleItem>>(ioScheduler) {

    private lateinit var viewId: String

    init {
        // Starts with an empty list, not reloading and no error, so the view has a state before
        // any page loads.
        applyState(getInitialState())
    }

    fun setViewId(viewId: String) {
        this.viewId = viewId
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> =
            eventsRepository.getOnlinePeople(viewId,
                    nextCursor,
                    80)
                    .map(OnlinePeopleMapper)

    override fun onNextPageStart() {
        super.onNextPageStart()
        var items = state.items

        // If the list already ends with a placeholder, no more are added, so repeated page starts
        // don't stack them.
        if (items.lastOrNull() !is PeopleListPlaceholder) {
            // A full page of placeholders while reloading, a single one otherwise
            val placeholderCount = if (isReloading) 7 else 1
            items = items + repeat(PeopleListPlaceholder.INSTANCE, placeholderCount)
        }

        applyState(SimplePagingViewState(
                items,
                isReloading, null
        ))
    }

    /**
     * Any placeholders are dropped so only people remain, and the reloading flag is cleared.
     */
    override fun onItemsLoaded(items: List<PeopleItem>) {
        applyState(SimplePagingViewState(
                items.filterNot { it is PeopleListPlaceholder },
                false, null
        ))
    }

    override fun onItemsInserted(position: Int, count: Int) {}

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching online people next page")

        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        val items = state.items
        val updatedItems = items.filterNot { it is PeopleListPlaceholder }

        applyState(SimplePagingViewState(
                updatedItems,
                false,
                errorMessage
        ))
    }

    override fun getInitialState() = SimplePagingViewState(emptyList<PeopleItem>(), false, null)
}
