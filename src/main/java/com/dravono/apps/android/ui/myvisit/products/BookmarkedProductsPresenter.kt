/*
 * Loads an event's bookmarked products page by page through DataRepository and keeps the view
 * state as a flat list with Products grouped under category HeaderItems. The SimplePagingViewModel
 * hooks handle the LoadingItem placeholder and the error message. Bookmark toggles run on
 * ioScheduler and swap the updated product into the current items by id.
 */
package com.dravono.apps.android.ui.myvisit.products

import android.content.Context
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.product.list.BookmarkToggler
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import app.ui.errors.ErrorMessageMapper
import app.product.category.items.HeaderItem
import app.product.category.items.LoadingItem
import app.product.category.items.Product
import app.product.category.items.ListItem
import com.dravono.apps.core.ui.base.paging.SimplePagingViewModel
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import app.util.StringExtensionsKt.nullIfEmpty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class BookmarkedProductsPresenter(
  private val context: Context,
  private val eventsRepository: DataRepository,
  private val exceptionHandler: ErrorMessageMapper,
  private val bookmarkProductUseCase: BookmarkToggler,
  ioScheduler: Scheduler
) : SimplePagingViewModel<ListItem>(ioScheduler) {

  /**
   * Being lateinit, it must be assigned before nextPageObservable runs, or
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var eventId: String

  override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> =
    eventsRepository.getBookmarkedProducts(eventId, nextCursor)
      .map(BookmarkedProductsMapper)

  override fun onNextPageStart() {
    // Removes the placeholder row and clears any earlier error as a page starts; the refreshing
    // flag is kept.
    applyState(state.copy(state.items - LoadingItem.instance, state.isRefreshing, null))
  }

  override fun onPageError(throwable: Throwable) {
    Timber.e(throwable, "Error fetching my products!")
    val errorMessage = exceptionHandler.getErrorMessage(throwable)
    // Keeps the loaded items but ends refreshing and shows the mapped message.
    applyState(state.copy(state.items, false, errorMessage))
  }

  override fun onReset() {
    super.onReset()
    // After the base reset, the list becomes a single LoadingItem.
    applyState(SimplePagingViewState(listOf(LoadingItem.instance), isReloading(), null))
  }

  override fun onItemsInserted(position: Int, count: Int) {

  }

  /**
   * Rebuilds the whole list from Products only, dropping old headers and placeholders, then
   * regroups it in first-seen category order. E.g. current [Header A, P1(A)] plus new [P2(B),
   * P3(no category)] gives [Header A, P1, Header B, P2, common_others header, P3]. With only
   * uncategorized products, no header is added.
   */
  override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {

    val result = mutableListOf<ListItem>()
    val products = (current.asSequence() + new)
      .filterIsInstance<Product>()

    val productsByCategory = products.groupBy { nullIfEmpty(it.category) }
    // Uncategorized products only get an "others" header when other categories exist
    val hasMultipleCategories = productsByCategory.size > 1

    productsByCategory
      .forEach { entry ->
        val (category, items) = entry
        if (category != null) {
          result.add(HeaderItem(category))
        } else if (hasMultipleCategories) {
          result.add(HeaderItem(context.getString(R.string.common_others)))
        }
        result.addAll(items)
      }

    return result
  }

  fun bookmarkProduct(product: Product) {
    bookmarkProductUseCase.toggleBookmark(product)
      .subscribeOn(ioScheduler)
      .subscribeBy(
        onError = { onProductBookmarkError(it) },
        onNext = { onProductBookmarked(it) }
      )
  }

  private fun onProductBookmarkError(throwable: Throwable) {
    Timber.e(throwable, "Error bookmarking product!")
    val errorMessage = exceptionHandler.getErrorMessage(throwable)
    applyState(state.copy(state.items, state.isRefreshing, errorMessage))
  }

  /**
   * Replaces the Product whose id matches with the returned one, leaves every other item as it is
   * and clears the error message.
   */
  private fun onProductBookmarked(product: Product) {
    applyState(state.copy(
      state.items.map {

        if (it is Product) {
          if (it.id == product.id) {
            product
          } else {
            it
          }
        } else it

      },
      state.isRefreshing,
      null
    ))
  }
}
