/*
 * Drives the product detail screen by publishing ProductViewState values through applyState, each
 * built from the current state plus a single change. initialize must run before loadProduct,
 * toggleBookmark or trackProductView, because those read the lateinit product and eventId.
 * loadProduct first shows a header with an Empty placeholder, then replaces the whole item list
 * with sections built from the fetched query data. Bookmark changes come both from the toggle
 * calls made here and from repository streams, and each one patches only the matching header,
 * exhibitor or similar product in the current list.
 */
package com.dravono.apps.android.ui.product

import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation
import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase
import com.dravono.apps.android.ui.product.list.BookmarkToggler
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.event.ExhibitorBookmarked
import app.monitor.ActivityMonitor
import app.ui.errors.ErrorMessageMapper
import app.exhibitor.list.Exhibitor
import app.product.category.items.Product
import com.dravono.apps.core.ui.base.StateViewModel
import app.tracking.AnalyticsTracker
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Holds the product detail screen state: the header, the sections built from the product query,
 * and the bookmark state of the product, its exhibitors and similar products.
 */
class ProductDetailPresenter(
        private val sectionsGenerator: ProductSectionsMapper,
        private val exceptionHandler: ErrorMessageMapper,
        private val eventsRepository: DataRepository,
        private val appStateManager: ActivityMonitor,
        private val preferencesManager: PreferencesManager,
        private val analytics: AnalyticsTracker,
        private val bookmarkExhibitorUseCase: ExhibitorBookmarkUseCase,
        private val bookmarkProductUseCase: BookmarkToggler,
        private val ioScheduler: Scheduler,
        private val mainScheduler: Scheduler) : StateViewModel<ProductViewState>() {

    private lateinit var eventId: String
    private lateinit var product: Product
    /**
     * Starts as the name of the product passed to initialize and is replaced by the fetched name
     * each time onProduct runs.
     */
    lateinit var productName: String
    /**
     * While null, loadProduct builds the header from the product given to initialize.
     */
    private var header: SummaryItem? = null
    /**
     * Held so a repeated loadProduct can dispose the earlier stream subscription before it opens a
     * new one.
     */
    private var exhibitorUpdates: Disposable? = null
    private var productUpdates: Disposable? = null

    fun hasLaunchedProductsHint(): Boolean = preferencesManager.getAlreadyLaunchedProductsHint()

    fun initialize(product: Product, eventId: String) {
        this.product = product
        this.eventId = eventId
        this.productName = product.name
    }

    fun markProductsHintLaunched() {
        preferencesManager.setAlreadyLaunchedProductsHint(true)
    }

    /**
     * Each call emits a loading state, starts a fetch and restarts both bookmark streams. Until
     * data arrives, the header's bookmark flag comes from product.isBookmarked.
     */
    fun loadProduct() {
        // Base header info from the product passed in
        val header = this.header ?: SummaryItem(
                product.name,
                null,
                product.isBookmarked,
                product.image,
                null)

        // Loading
        applyState(ProductViewState(listOf(header, Empty.INSTANCE), true, null))
        // Fetch data
        fetchProductDetails()

        fetchExhibitorUpdates()

        fetchProductUpdates()
    }

    fun trackProductView() {
        analytics.trackProductShow(eventId, product.id)
    }

    /**
     * Without a network connection, only the no-internet message is set and the header is not
     * flipped. Otherwise the header flips at once: false becomes true, for example.
     * onBookmarkToggle then sets whatever value the mutation returns, while an error keeps the
     * flipped value and adds a message. If the list holds no SummaryItem, nothing happens.
     */
    fun toggleBookmark() {
        if (!appStateManager.isNetworkConnected()) {
            applyState(state.copy(state.items, state.isLoading, exceptionHandler.getNoInternetMessage()))
        } else {
            state.items.filterIsInstance<SummaryItem>().firstOrNull()?.let {
                // Optimistically notify we have bookmarked this product...
                updateHeaderBookmarked(!it.isBookmarked)
                eventsRepository.toggleProductBookmark(product.id)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribeBy(onError = this::onBookmarkToggleError, onSuccess = this::onBookmarkToggle)
                // Builds the toggle request once more without subscribing to it
                eventsRepository.toggleProductBookmark(product.id)
            }
        }
    }

    /**
     * Every SummaryItem in the list is replaced by a copy of the first one carrying the new flag,
     * and other items keep their order. With no header present, the state is left untouched.
     */
    private fun updateHeaderBookmarked(isBookmarked: Boolean) {
        val header = state.items.filterIsInstance<SummaryItem>().firstOrNull()
        if (header != null) {
            // Update the bookmark status
            val newHeader = header.copy(header.title, header.categoryName, isBookmarked, header.imageUrl, header.additionalImages)
            // Update the list
            val items = state.items.map {
                if (it is SummaryItem) {
                    newHeader
                } else {
                    it
                }
            }
            // Notify the list was updated
            applyState(state.copy(items, state.isLoading, state.errorMessage))
        }
    }

    /**
     * Called on every loadProduct; each call replaces the previous subscription to the
     * bookmark stream, and the last one ends when the view model is cleared.
     */
    private fun fetchExhibitorUpdates() {
        // Disposing first keeps repeated loadProduct calls from stacking subscriptions that would
        // each patch the list.
        exhibitorUpdates?.dispose()
        exhibitorUpdates = disposeOnClear(eventsRepository.observeExhibitorBookmarks()
                .subscribeBy(onNext = this::onExhibitorBookmarked))
    }

    private fun fetchProductUpdates() {
        productUpdates?.dispose()
        productUpdates = disposeOnClear(eventsRepository.observeProductBookmarks()
                .subscribeBy(onNext = this::onProductBookmarked))
    }

    /**
     * The result is handled with onNext, so every emission rebuilds the whole list from scratch
     * and clears both the loading flag and the error.
     */
    private fun fetchProductDetails() {
        // Load product
        eventsRepository.getProduct(product.id)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = this::onProductError, onNext = this::onProduct)
    }

    /**
     * On success, updateExhibitor puts the returned exhibitor into the list and clears any error
     * message.
     */
    fun bookmarkExhibitor(exhibitor: Exhibitor) {
        bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(onError = this::onExhibitorBookmarkError, onNext = this::updateExhibitor)
    }

    /**
     * Passing true to observeOn delays an error until the items already queued have been
     * delivered, so updates that came before a failure still reach updateProduct.
     */
    fun bookmarkProduct(product: Product) {
        bookmarkProductUseCase.toggleBookmark(product)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler, true)
                .subscribeBy(onError = this::onError, onNext = this::updateProduct)
    }

    /* Bookmarks */
    private fun onExhibitorBookmarked(bookmarked: ExhibitorBookmarked) {
        // Searches only ExhibitorsSectionItem entries. The first Exhibitor whose id matches is
        // copied with the streamed bookmark flag, and an event for an exhibitor that is not shown
        // changes nothing.
        state.items
                .filterIsInstance<ExhibitorsSectionItem>()
                .flatMap { it.wrapped.exhibitors }
                .firstOrNull { it is Exhibitor && it.id == bookmarked.exhibitorId }
                ?.let { updateExhibitor((it as Exhibitor).run { copy(id, eventId, name, description, booth, group, image, bookmarked.isBookmarked, groupBy) }) }
    }

    /**
     * The pair holds a product id and its new flag, for example ("p1", true). Only products inside
     * SimilarProductsSectionWrapper sections are matched, and the current product's own header is
     * not touched here.
     */
    private fun onProductBookmarked(update: Pair<String, Boolean>) {
        state.items
                .filterIsInstance<SimilarProductsSectionWrapper>()
                .flatMap { it.wrapped.products }
                .firstOrNull { it.id == update.first }
                ?.let { updateProduct(it.copy(it.id, it.name, it.description, it.image, update.second, it.exhibitors, it.category)) }
    }

    /* Display functions */
    private fun onProduct(data: ProductQuery.Data) {
        // The mapper's list replaces the earlier list entirely, including the placeholder header
        // from loadProduct.
        val items = sectionsGenerator.buildSections(data)
        this.productName = data.product.name
        applyState(ProductViewState(items, false, null))
    }

    private fun onBookmarkToggle(data: ToggleBookmarkProductMutation.Data) {
        updateHeaderBookmarked(data.core_bookmarkProduct.isBookmarked)
    }

    private fun onProductError(e: Throwable) {
        // The loading flag is cleared so the spinner stops, while the header and Empty placeholder
        // stay on screen beside the error.
        Timber.e(e, "Error fetching product details!")
        applyState(state.copy(state.items, false, exceptionHandler.getErrorMessage(e)))
    }

    private fun onBookmarkToggleError(e: Throwable) {
        // The list and loading flag are kept unchanged, so the header keeps its optimistic value
        // next to the error.
        Timber.e(e, "Error bookmarking the product")
        applyState(state.copy(state.items, state.isLoading, exceptionHandler.getErrorMessage(e)))
    }

    /**
     * Unlike onProductError, this handler and onExhibitorBookmarkError leave the loading flag as
     * it is.
     */
    private fun onError(e: Throwable) {
        Timber.e(e, "Error fetching similar products")
        applyState(state.copy(state.items, state.isLoading, exceptionHandler.getErrorMessage(e)))
    }

    private fun onExhibitorBookmarkError(e: Throwable) {
        Timber.e(e, "Error toggling exhibitor update state")
        applyState(state.copy(state.items, state.isLoading, exceptionHandler.getErrorMessage(e)))
    }

    /**
     * Each ExhibitorsSectionItem is rebuilt with its totalCount kept, and every entry with the
     * same id is swapped. Entries that are not Exhibitor objects pass through unchanged. Setting
     * errorMessage to null clears any earlier error.
     */
    private fun updateExhibitor(exhibitor: Exhibitor) {
        val items = state.items.map {
            when (it) {
                is ExhibitorsSectionItem -> ExhibitorsSectionItem(
                        it.wrapped.copy(it.wrapped.exhibitors.map {
                            if (it is Exhibitor && it.id == exhibitor.id)
                                exhibitor
                            else
                                it
                        }, it.wrapped.totalCount))
                else -> it
            }
        }
        applyState(state.copy(items, state.isLoading, null))
    }

    /**
     * Every product with a matching id in any similar-products section is replaced, while
     * categoryId, header, totalCount and hasMore are kept. Like updateExhibitor, it clears
     * errorMessage.
     */
    private fun updateProduct(product: Product) {
        val items = state.items.map {
            when (it) {
                is SimilarProductsSectionWrapper -> SimilarProductsSectionWrapper(
                        it.wrapped.run { copy(categoryId, header, products.map {
                            if (it.id == product.id)
                                product
                            else
                                it
                        }, totalCount, hasMore) })
                else -> it
            }
        }
        applyState(state.copy(items, state.isLoading, null))
    }
}
