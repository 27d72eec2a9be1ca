/*
 * Shows a paged, filterable list of an event's products for one product view, on top of
 * BaseFilterListPresenter, which drives paging, search and filter state. initialize must run
 * before any page is requested, because it sets viewId, the category and the filter communicator
 * that the paging code reads. Each page request caches the view mode, subcategories and
 * recommended products from the response, and pushes the available filters to the filter
 * communicator. mergeItems then builds the list from these cached values and the accumulated
 * products. Bookmark toggles and bookmark events from the repository both rewrite matching
 * products in the current state, including products inside horizontal lists.
 */
package com.dravono.apps.android.ui.product.list

import android.content.res.Resources
import com.apollographql.apollo.api.Input
import app.tracking.AnalyticsTracker
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_FilterOperation
import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter
import com.dravono.apps.android.ui.filter.FilterState
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig
import app.util.StringExtensionsKt.nullIfEmptyCollection
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PagingUtils
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.product.category.ProductCategory
import app.product.category.items.CategoryList
import app.product.category.items.DividerItem
import app.product.category.items.HeaderItem
import app.product.category.items.HorizontalProductList
import app.product.category.items.ListItem
import app.product.category.items.LoadingItem
import app.product.category.items.Product
import app.coloring.AppColoringManager
import com.dravono.apps.core.ui.utils.asIntColor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ProductListViewModel(
    res: Resources,
    private val eventsRepository: DataRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val appColoringManager: AppColoringManager,
    private val bookmarkProductUseCase: BookmarkToggler,
    private val analytics: AnalyticsTracker,
    ioScheduler: Scheduler,
) : BaseFilterListPresenter<ListItem, ProductListViewState, Core_EventProductsQueryFilterInput>(
    ioScheduler,
) {

    /**
     * Read by the analytics calls and by every page request, so any of these before initialize
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewId: String
    /**
     * Sent with every product query as a recursive category filter, with or without user filters.
     */
    private var categoryId: String? = null

    /**
     * Overwritten by each page response, so it reflects the view mode of the latest page.
     */
    var isGridMode: Boolean = false
        private set

    var myVisitsConfig: MyVisitsConfig? = null
        private set

    var hasProductsTab = false
        private set

    /**
     * Set from the latest page's totalCount; mergeItems hides the recommended row below 50.
     */
    private var totalProductCount = 0
    /**
     * Both caches are filled in nextPageObservable's doOnNext and read only by mergeItems, which
     * runs after that page arrives.
     */
    private var recommendedProducts: HorizontalProductList? = null
    private var categories: List<ProductCategory>? = null

    override fun getInitialState(): ProductListViewState = ProductListViewState()

    private val allLabel: String = res.getString(R.string.common_all)

    var eventTitle: String? = ""
        private set

    fun initialize(eventId: String, viewId: String, categoryId: String?, filterCommunicator: FilterState) {
        setFilterId(eventId)

        this.viewId = viewId
        this.categoryId = categoryId
        setFilterCommunicator(filterCommunicator)

        val event = eventsRepository.getEvent(eventId)
        // Stays null when the event or its tabs are missing; tabs also pass through
        // nullIfEmptyCollection before being wrapped.
        myVisitsConfig = event?.tabs?.let { nullIfEmptyCollection(it) }?.let { MyVisitsConfig(it) }

        // Taken from the selected event, not looked up by eventId.
        eventTitle = eventsRepository.getSelectedEvent()?.title
        hasProductsTab = myVisitsConfig?.tabs?.contains(MyVisitTabType.PRODUCTS) ?: false

        // Bookmark changes made anywhere reach this list through the repository; disposeOnClear
        // ties the subscription to the view model's lifetime.
        disposeOnClear(
            eventsRepository.observeProductBookmarks()
                .subscribeBy(onNext = ::onProductBookmarked),
        )
    }

    /**
     * No action is taken on insertion; list state changes only through applyState.
     */
    override fun onItemsInserted(position: Int, count: Int) = Unit

    /**
     * Only the bookmark flag changes; every other field is kept. The error message is cleared
     * because null is passed as the third argument.
     */
    private fun onProductBookmarked(pair: Pair<String, Boolean>) {
        val (id, bookmarked) = pair
        applyState(
            state.copy(
                state.items.map { item ->
                    when (item) {
                        is Product -> if (item.id == id) {
                            // copy is called with positional arguments, so the fifth one must stay
                            // the bookmark flag if Product's constructor order changes.
                            item.copy(item.id, item.name, item.description, item.image, bookmarked, item.exhibitors, item.category)
                        } else {
                            item
                        }

                        is HorizontalProductList -> item.updateProductFlag(id, bookmarked)

                        else -> item
                    }
                },
                state.isRefreshing, null,
            ),
        )
    }

    /**
     * Unlike onProductBookmarked, this swaps in the whole product returned by the toggler, so any
     * other changed fields also come through.
     */
    private fun updateProduct(product: Product) {
        applyState(
            state.copy(
                state.items.map { item ->
                    when (item) {
                        is Product -> if (item.id == product.id) {
                            product
                        } else {
                            item
                        }

                        is HorizontalProductList -> item.replaceProduct(product)

                        else -> item
                    }
                },
                state.isRefreshing, null,
            ),
        )
    }

    private fun hasActiveFilters() = currentQuery != null || filters.isNotEmpty()

    /**
     * Only sends analytics here; filters are not stored. An id counts as reported once it is added
     * to loggedIds, even if it later appears in another expression.
     */
    override fun persistFilters(eventId: String, filters: Core_EventProductsQueryFilterInput) {
        // Each filter value id is reported only once per view model
        filters.expressionFilters.value?.expressions?.forEach { expression ->
            for (id in expression.eventFilterValueIds.ids) {
                if (!loggedIds.contains(id)) {
                    loggedIds.add(id)
                    analytics.trackProductsViewFilter(eventId, viewId, id)
                }
            }
        }
    }

    override fun persistSearch(eventId: String, query: String) {
        analytics.trackProductsViewQuery(eventId, viewId, query)
    }

    /**
     * Each incoming filter becomes one expression whose values are ORed (SOME_SHOULD_MATCH), and
     * the expressions are ANDed (ALL_MUST_MATCH). For example, filters [colour: red, blue] and
     * [size: L] match (red or blue) and L, always within categoryId.
     */
    override fun mapToFilters(filters: List<Core_EventFilterInInput>): Core_EventProductsQueryFilterInput {
        return Core_EventProductsQueryFilterInput(
            category = Input.optional(
                Core_EventProductCategoryFilterInput(
                    id = Input.optional(categoryId),
                    recursive = Input.optional(true),
                ),
            ),
            expressionFilters = Input.optional(
                Core_EventProductExpressionFiltersInput(
                    operation = Input.optional(
                        Core_FilterOperation.ALL_MUST_MATCH,
                    ),
                    expressions = filters.map {
                        Core_EventProductExpressionFilterInput(
                            eventFilterValueIds = Core_IdFilter(
                                operation = Core_FilterOperation.SOME_SHOULD_MATCH,
                                ids = it.values,
                            ),
                        )
                    },
                ),
            ),
        )
    }

    /**
     * Replaces the whole state: refreshing ends and any earlier error is cleared.
     */
    override fun onItemsLoaded(items: List<ListItem>) {
        applyState(ProductListViewState(items, false, null))
    }

    override fun onNextPageStart() {
        // A leading DividerItem is the placeholder that onReset sets, so the state is left as it
        // is until the first page replaces it.
        if (state.items.firstOrNull() is DividerItem) return

        // List minus removes only the first LoadingItem.instance, if there is one.
        val newItems = state.items - LoadingItem.instance

        applyState(state.copy(newItems, state.isRefreshing, state.errorMessage))
    }

    override fun onPageError(t: Throwable) {
        Timber.e(t, "Error fetching next page of products!")
        val errorMessage = exceptionHandler.getErrorMessage(t)
        // Loaded items are kept; only refreshing stops and the mapped message is shown.
        applyState(state.copy(state.items, false, errorMessage))
    }

    override fun onReset() {
        super.onReset()
        // The list is emptied to a single divider, and isRefreshing follows whether the base class
        // is reloading.
        applyState(ProductListViewState(listOf(DividerItem.INSTANCE), isReloading(), null))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        return eventsRepository.getProductView(
            viewId,
            currentQuery,
            nextCursor,
            if (filters.isEmpty()) {
                // With no user filters, the query is still limited to the category.
                Core_EventProductsQueryFilterInput(
                    category = Input.optional(
                        Core_EventProductCategoryFilterInput(
                            id = Input.optional(categoryId),
                            recursive = Input.optional(true),
                        ),
                    ),
                )
            } else {
                // Only the first entry of filters is sent to the repository.
                filters.firstOrNull()
            },
        )
            .doOnNext {
                // These side effects run before map, so the caches used by mergeItems already hold
                // this page's values when it is merged.
                isGridMode = it.list.viewMode == Core_ViewModeEnum.GRID
                categories = it.list.eventProducts.subcategories.categories.map { item ->
                    ProductCategory(
                        item.category.fragments.productCategory.id,
                        item.category.fragments.productCategory.name,
                        item.category.fragments.productCategory.color?.asIntColor()
                            ?: appColoringManager.getCurrentColoring().primaryColor,
                        item.category.fragments.productCategory.imageUrl,
                    )
                }
                val recProds = it.list.eventProducts.recommended
                // The second HorizontalProductList argument is true when more recommendations
                // exist than were returned, e.g. totalCount 12 with 10 nodes gives true.
                recommendedProducts = nullIfEmptyCollection(recProds.nodes
                    .map { node -> Product.FACTORY.fromBasicInfo(node.fragments.productBasicInfo) })
                    ?.let { items ->
                        HorizontalProductList(items, recProds.totalCount > items.size)
                    }
                // The filter UI gets its choices from each page response, so it updates on every
                // page.
                filterCommunicator.eventFiltersRelay.accept(it.list.eventProducts.filters.map { item -> item.fragments.eventFilter })
            }.map {
                val products = it.list.eventProducts.products

                val items = products.nodes.map { node ->
                    Product.FACTORY.fromBasicInfo(node.fragments.productBasicInfo) as ListItem
                }
                totalProductCount = products.totalCount
                PagingUtils.toPaginatedListResponseFromBis(
                    products.pageInfo.fragments.pageInfoBis,
                    items,
                    totalProductCount,
                )
            }
    }

    /**
     * The list is rebuilt on every merge. Only Product items from current and list survive, so the
     * old category row, recommended row and header are dropped and rebuilt from the caches.
     * distinctBy keeps the first product with each id.
     */
    override fun mergeItems(current: List<ListItem>, list: List<ListItem>): List<ListItem> {
        val cats = if (hasActiveFilters()) {
            null
        } else {
            categories
                ?.let { nullIfEmptyCollection(it) }
                ?.let { CategoryList(it) }
        }
        val mergedProducts = current + list
        // Recommendations appear only with no search or filters and at least 50 products, e.g.
        // totalProductCount 49 gives no row and 50 shows it.
        val rec = if (hasActiveFilters() || totalProductCount < 50) {
            null
        } else {
            recommendedProducts
        }
        // The "All" header appears only to separate the products from a row above them.
        val header: ListItem? = if (cats != null || rec != null) {
            HeaderItem(allLabel)
        } else {
            null
        }
        return listOfNotNull(
            cats,
            rec,
            header,
            *mergedProducts.filterIsInstance<Product>().distinctBy { it.id }.toTypedArray(),
        )
    }

    fun bookmarkProduct(product: Product) {
        // The toggle runs on ioScheduler. Its result is applied on the main thread, so state
        // changes happen there.
        bookmarkProductUseCase.toggleBookmark(product)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onError,
                onNext = ::updateProduct,
            )
    }

    private fun onError(e: Throwable) {
        Timber.e(e, "Error bookmarking program")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        // Items and refreshing state are kept; only the error message is set.
        applyState(state.copy(state.items, state.isRefreshing, errorMessage))
    }

    override fun updateFilters(newFilters: Core_EventProductsQueryFilterInput) {
        val expressionFilters = newFilters.expressionFilters.value
        // Only the first expression's id list is checked. A missing or empty list clears all
        // filters instead of going through the base update.
        if (expressionFilters?.expressions?.firstOrNull()?.eventFilterValueIds?.ids.orEmpty().isEmpty()) {
            // empty filters - reset the list
            setFilters(emptyList())
            return
        }
        super.updateFilters(newFilters)
    }

    /**
     * Holds filter value ids already sent to analytics in persistFilters; it only grows for this
     * view model's lifetime.
     */
    private val loggedIds = arrayListOf<String>()

}
