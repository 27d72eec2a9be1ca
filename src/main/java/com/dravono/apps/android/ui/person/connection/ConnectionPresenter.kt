/*
 * Loads pages of a user's common connections and shows them as list items, with placeholder rows
 * while a page loads. The PagingViewModel base asks nextPageObservable for each page and passes
 * the cursor in nextCursor. ResourceToPersonItemMapper turns each BasicUserInfo response into
 * PeopleItem entries. onNextPageStart adds placeholder rows, and mergeItems drops those rows when
 * real items arrive. onPageError also removes them and stores the mapped error message. userId
 * must be assigned before the first page is requested.
 */
package com.dravono.apps.android.ui.person.connection

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.people.adapter.PeopleListPlaceholder
import app.people.adapter.PeopleItem
import com.dravono.apps.core.ui.base.paging.PagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.core.ui.utils.toSimpleUser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ConnectionPresenter(private val userRepository: UserRepository,
                          private val exceptionHandler: ErrorMessageMapper,
                          ioScheduler: Scheduler) :
        PagingViewModel<PeopleItem, SimplePagingViewState<PeopleItem>>(ioScheduler) {

    /**
     * The starting state has no items, is not loading and has no error.
     */
    override fun getInitialState() = SimplePagingViewState<PeopleItem>(emptyList(), false, null)

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<PeopleItem>> {
        // nextCursor comes from the base class and selects which page of common connections is
        // fetched.
        return userRepository.findCommonConnections(userId, nextCursor).map(ResourceToPersonItemMapper)
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Removes the placeholder rows so the error shows alongside only the users already loaded.
        val items = state.items.filterNot { it is PeopleListPlaceholder }
        applyState(SimplePagingViewState(items, false, error))
    }

    override fun onNextPageStart() {
        super.onNextPageStart()
        // Do not add placeholder if we already have it added
        var currentItems = state.items
        // This check keeps a second page start from stacking another set of placeholders.
        if (currentItems.lastOrNull() !is PeopleListPlaceholder) {
            // A reload on an empty list adds 7 placeholder rows. Appending to 20 loaded users adds
            // 1 row, for 21 in total.
            val placeHolderCount = if (isReloading()) 7 else 1
            val additionalItems = repeat(PeopleListPlaceholder.INSTANCE, placeHolderCount)
            currentItems = currentItems + additionalItems
        }

        // The loading flag is true only for a full reload, not for appending a page.
        applyState(SimplePagingViewState(currentItems, isReloading(), null))
    }

    override fun onItemsLoaded(items: List<PeopleItem>) {
        applyState(SimplePagingViewState(items, false, null))
    }

    /**
     * Left empty, so insert notifications do nothing here.
     */
    override fun onItemsInserted(position: Int, count: Int) {
    }

    override fun mergeItems(current: List<PeopleItem>, new: List<PeopleItem>) =
            (current.asSequence().filter { it is SimpleUser } + new).distinctBy { it.id }.toList()

    /**
     * An RxJava Function that maps one page response from BasicUserInfo entries to PeopleItem
     * entries by calling response.map.
     */
    object ResourceToPersonItemMapper: Function<CursorPaginatedListResponse<BasicUserInfo>, CursorPaginatedListResponse<PeopleItem>> {
        override fun apply(response: CursorPaginatedListResponse<BasicUserInfo>): CursorPaginatedListResponse<PeopleItem> = response.map(com.dravono.apps.android.ui.person.connection.ConnectionPresenter.ResourceToPersonItemMapper.BasicUserInfoToPersonItem)

        object BasicUserInfoToPersonItem: (BasicUserInfo) -> PeopleItem {
            // The cast relies on the SimpleUser returned by toSimpleUser being a PeopleItem.
            override fun invoke(basicUserInfo: BasicUserInfo): PeopleItem = basicUserInfo.toSimpleUser() as PeopleItem
        }

    }
}
