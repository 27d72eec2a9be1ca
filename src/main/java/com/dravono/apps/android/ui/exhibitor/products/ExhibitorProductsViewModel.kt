/*
 * Backs a cursor-paged list of an exhibitor's products, filtered either by one category or by one
 * root category, and keeps each product's bookmark flag up to date. initialize stores the ids and
 * subscribes to the repository's bookmark stream; paging reads those ids, so it must be called
 * first. Loading rows are appended at the start of each page and on reset, and mergeItems drops
 * them when a page lands. Bookmark changes from the stream or from a toggle rewrite matching
 * products in place, including those inside HorizontalProductList items, and clear any error
 * message.
 */
package com.dravono.apps.android.ui.exhibitor.products

import android.content.res.Resources
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import com.dravono.apps.android.ui.product.list.BookmarkToggler
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.product.category.items.HorizontalProductList
import app.product.category.items.LoadingItem
import app.product.category.items.Product
import app.product.category.items.ListItem
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import app.coloring.AppColoringManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ExhibitorProductsViewModel(
    res: Resources,
    private val eventsRepository: DataRepository,
    appColoringManager: AppColoringManager,
    private val bookmarkProductUseCase: BookmarkToggler,
    private val exceptionHandler: ErrorMessageMapper,
    ioScheduler: Scheduler
) : SimplePagingViewModel<ListItem>(ioScheduler) {

    private lateinit var exhibitorId: String
    private lateinit var eventId: String
    private var category: String? = null
    private var rootCategoryId: String? = null

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        // Each filter field holds a one-element list when its id is set, or Input.optional(null)
        // when the id is null.
        val filter = Core_ProductsFilterInput(
            categoryIds = Input.optional(category?.let { listOf(it) }),
            rootCategoryIds = Input.optional(rootCategoryId?.let { listOf(it) })
        )
        // The category wins over the root category. If both are null, the error call throws
        // IllegalStateException before any request is built.
        val categoryId = category ?: rootCategoryId
        ?: error("Either category or root category has to be non2ull")
        return eventsRepository.getExhibitorProducts(
            exhibitorId,
            nextCursor,
            listOf(filter),
            50,
            categoryId,
            eventId
        ).map { response ->
            val totalCount = response.products.totalCount
            // Every node becomes a Product, and the page info together with totalCount is
            // converted into the cursor response that the base class pages with.
            val items = response.products.nodes.map { node ->
                Product.FACTORY.fromBasicInfo(node.fragments.productBasicInfo) as ListItem
            }
            PagingUtils.toPaginatedListResponseFromBis(
               response.products.pageInfo.fragments.pageInfoBis,
                items,
               totalCount
            )
        }
    }

    override fun onNextPageStart() {
        val currentItems = state.items
        // Appends one LoadingItem as the loading row unless one is already last; mergeItems drops
        // it once the page arrives.
        val newItems = if (currentItems.lastOrNull() is LoadingItem) currentItems else currentItems + LoadingItem.instance
        // The refreshing flag and any current error message are carried over unchanged.
        applyState(state.copy(newItems, state.isRefreshing, state.errorMessage))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitor's products")
        val message = exceptionHandler.getErrorMessage(throwable)
        // Items are left as they are, so only the message changes.
        applyState(state.copy(state.items, state.isRefreshing, message))
    }

    override fun onReset() {
        super.onReset()
        // Two loading rows act as a skeleton until the first page replaces them through
        // mergeItems.
        val items = listOf(LoadingItem.instance, LoadingItem.instance)
        applyState(SimplePagingViewState(items, isReloading(), null))
    }

    override fun onItemsInserted(position: Int, count: Int) {
        // not needed
    }

    /**
     * Both category ids may be null here, but nextPageObservable needs at least one of them.
     */
    fun initialize(exhibitorId: String, rootCategoryId: String?, category: String?, eventId: String) {
        this.exhibitorId = exhibitorId
        this.category = category
        this.rootCategoryId = rootCategoryId
        this.eventId = eventId

        // Each emission is a pair of product id and new bookmark flag, handled by
        // onProductBookmarked.
        val bookmarksDisposable = eventsRepository.observeProductBookmarks().subscribeBy(onNext = ::onProductBookmarked)
        disposeOnClear(bookmarksDisposable)
    }

    fun bookmarkProduct(product: Product) {
        // The toggle runs on the io scheduler, and its resulting Product is applied on the main
        // thread through updateProduct.
        val bookmarkDisposable = bookmarkProductUseCase
            .toggleBookmark(product)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::updateProduct, onError = ::onError)
    }

    private fun onError(error: Throwable) {
        Timber.e(error, "Error bookmarking program")
        val message = exceptionHandler.getErrorMessage(error)
        applyState(state.copy(state.items, state.isRefreshing, message))
    }

    private fun onProductBookmarked(result: Pair<String, Boolean>) {
        val (programId, isBookmarked) = result
        // A standalone Product with a matching id is copied with only the bookmark flag changed.
        // Nested lists update their own matching entries, and other items pass through untouched.
        val newItems = state.items.map { item ->
            when (item) {
                is Product -> if (item.id == programId) {
                    item.copy(item.id, item.name, item.description, item.image, isBookmarked, item.exhibitors, item.category)
                } else item
                is HorizontalProductList -> item.updateProductFlag(programId, isBookmarked)
                else -> item
            }
        }
        applyState(state.copy(newItems, state.isRefreshing, null))
    }

    private fun updateProduct(newProduct: Product) {
        // The whole Product returned by the toggle replaces the old one with the same id, both at
        // top level and inside HorizontalProductList items.
        val newItems = state.items.map { old ->
            when (old) {
                is Product -> if (old.id == newProduct.id) {
                    newProduct
                } else old
                is HorizontalProductList -> old.replaceProduct(newProduct)
                else -> old
            }
        }
        applyState(state.copy(newItems, state.isRefreshing, null))
    }

    /**
     * Filtering after the concatenation removes the LoadingItem rows added by onReset and
     * onNextPageStart, and any HorizontalProductList entries, from both lists.
     */
    override fun mergeItems(current: List<ListItem>, newItems: List<ListItem>): List<ListItem> =
        current.asSequence()
            .plus(newItems)
            .filterIsInstance<Product>() // only products are kept; the first one per id wins
            .distinctBy { it.id }
            .toList()
}
