/*
 * Supplies a carousel with one ProductFragment per product, each keyed by its id through toLongId;
 * the product list is fixed, so count is taken once at construction and removal is unsupported.
 */
package com.dravono.apps.android.ui.product

import androidx.annotation.Keep
import app.product.category.items.Product
import com.dravono.apps.android.extensions.AppExtensionsKt.toLongId
import com.dravono.apps.core.ui.base.carousel.FragmentFactory

@Keep
data class ProductFragmentFactory(
  private val products: List<Product>,
  private val eventId: String?,
  private val displayHintAt: Int = 0
) : FragmentFactory {

  private val count = products.size

  override fun contains(id: Long): Boolean {
    return products.any { id == toLongId(it.id) }
  }

  override fun createFragment(position: Int): ProductFragment {
    // Only the page at displayHintAt shows the hint, so with the default 0 just the first product
    // does.
    return ProductFragment.newInstance(products[position], eventId, position == displayHintAt)
  }

  override fun getCount() = count

  override fun getItemId(position: Int): Long {
    if(position in 0..products.size - 1) {
      return toLongId(products[position].id)
    }
    // when position is not valid, we return a non existing id
    return -1
  }

  override fun remove(position: Int) {
    TODO("Operation not supported!")
  }
}
