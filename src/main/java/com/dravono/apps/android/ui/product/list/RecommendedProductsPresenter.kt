/*
 * Feeds a paged list of recommended products for one view and an optional category, and keeps each
 * product's bookmark flag current. setViewAndCategory must run before the base paging class asks
 * nextPageObservable for a page. onNextPageStart appends LoadingItem placeholders, and mergeItems
 * strips them out when the page arrives. Bookmark changes come from the repository stream
 * subscribed in init and from bookmarkProduct, and both are applied through updateProduct.
 */
package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.extensions.AppExtensionsKt.repeat
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.product.category.items.LoadingItem
import app.product.category.items.Product
import app.product.category.items.ListItem
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.apollographql.apollo.api.Input
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class RecommendedProductsPresenter(
    private val bookmarkProductUseCase: BookmarkToggler,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : SimplePagingViewModel<ListItem>(ioScheduler) {

    /**
     * Set only by setViewAndCategory; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewId: String
    private var categoryId: String? = null

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        // The filter always asks for top-level category products as well, with categoryId left
        // null when no category was given.
        val categoryIdFilter = Input.optional(categoryId)
        val includeTopLevelCategoryProductsFilter = Input.optional(true)
        val categoryInput = Input.optional(Core_EventProductCategoryFilterInput(categoryIdFilter, includeTopLevelCategoryProductsFilter))
        val input = Core_EventProductsQueryFilterInput(category = categoryInput)
        // Passes the base class's nextCursor, so the request follows the current paging position.
        return eventsRepository.getProductRecommendations(viewId, nextCursor, input).map { data ->
            val totalCount = data.list.eventProducts.recommended.totalCount
            val nodes = data.list.eventProducts.recommended.nodes
            val itemsList = nodes.map {
                Product.FACTORY.fromBasicInfo(it.fragments.productBasicInfo) as ListItem
            }
            PagingUtils.toPaginatedListResponseFromBis(data.list.eventProducts.recommended.pageInfo.fragments.pageInfoBis, itemsList, totalCount)
        }
    }

    override fun onNextPageStart() {
        super.onNextPageStart()

        val currentItems = state.items
        // Add loading placeholders unless the list already shows one
        val placeholders = if (currentItems.lastOrNull() is LoadingItem) emptyList() else {
            // A reload shows seven placeholders and a next page shows one; for example, [P1, P2]
            // that is not reloading becomes [P1, P2, Loading], while a list already ending in
            // Loading stays unchanged.
            val placeholdersCount = if (isReloading) 7 else 1
            repeat(LoadingItem.instance, placeholdersCount)
        }
        val newItems = currentItems + placeholders
        applyState(SimplePagingViewState<ListItem>(newItems, isReloading, null))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching recommended products")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        // Keeping only Product entries drops the LoadingItem placeholders appended by
        // onNextPageStart once a page is merged.
        return super.mergeItems(current, new).filterIsInstance(Product::class.java)
    }

    override fun onItemsInserted(positionStart: Int, itemCount: Int) {
        // No-op
    }

    init {
        // Listens for bookmark changes for as long as this presenter lives; disposeOnClear ties
        // the subscription to its clearing.
        disposeOnClear(eventsRepository.observeProductBookmarks()
            .subscribeBy(onNext = ::onProductBookmarkChange))
    }

    private fun onError(e: Throwable) {
        Timber.e(e, "Error fetching recommended products")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    /**
     * The pair holds a product id and its new bookmark flag; ids that are not in the current list
     * are ignored.
     */
    private fun onProductBookmarkChange(change: Pair<String, Boolean>) {
        val productId = change.first
        val isBookmarked = change.second
        val product = state.items.filterIsInstance(Product::class.java).find { it.id == productId }
        product?.let {
            // Rebuilds the product with every field unchanged except the bookmark flag.
            val updated = product.copy(product.id, product.name, product.description, product.image, isBookmarked, product.exhibitors, product.category)
            updateProduct(updated)
        }
    }

    fun bookmarkProduct(product: Product) {
        // The toggle runs on ioScheduler and results come back on the main thread, where each
        // emitted product replaces its list entry; failures go to onError.
        bookmarkProductUseCase.toggleBookmark(product)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                updateProduct(it)
            }, onError = {
                onError(it)
            })
    }

    private fun updateProduct(product: Product) {
        val currentItems = state.items
        val updatedItems = ArrayList<ListItem>(currentItems.size)
        for (item in currentItems) {
            if (item is Product && item.id == product.id) {
                updatedItems.add(product)
            } else {
                updatedItems.add(item)
            }
        }
        // Replaces every Product with the same id at its position; the new state also clears
        // refreshing and any error message.
        applyState(SimplePagingViewState(updatedItems, false, null))
    }

    fun setViewAndCategory(viewId: String, categoryId: String?) {
        this.viewId = viewId
        this.categoryId = categoryId
    }
}
