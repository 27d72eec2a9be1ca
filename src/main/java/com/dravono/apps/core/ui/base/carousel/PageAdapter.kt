package com.dravono.apps.core.ui.base.carousel

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Implementation of [FragmentStateAdapter]. Connects to [FragmentFactory]
 */
internal class PageAdapter(
    private val fragmentFactory: FragmentFactory,
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle

) : FragmentStateAdapter(fragmentManger, lifecycle) {

    /**
     * A page starts with its menu hidden, and viewpager2 shows it as the page becomes current;
     * viewpager2 1.0.0 would leave the menus of pages built beside the current one shown.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentFactory.createFragment(position).apply { setMenuVisibility(false) }

    override fun getItemCount(): Int = fragmentFactory.getCount()

    /**
     * Item ids come from the factory, so a removed page's fragment is discarded and not reused for
     * the page that shifts into its position.
     */
    override fun containsItem(itemId: Long): Boolean = fragmentFactory.contains(itemId)

    override fun getItemId(position: Int): Long = fragmentFactory.getItemId(position)

    /**
     * Return page at [position]
     */
    fun getPageAt(position: Int): CarouselItemFragment<*, *>? =
        // FragmentStateAdapter keeps its created fragments in a private field
        PageAdapter::class.java.superclass?.getDeclaredField("mFragments")?.run {
            // The fragment map is private in FragmentStateAdapter, so reflection is the only
            // access; the lookup returns null for a page not yet created.
            isAccessible = true
            (get(this@PageAdapter) as LongSparseArray<*>)[getItemId(position)] as? CarouselItemFragment<*, *>
        }

    /**
     * Remove page at [position]
     */
    fun removePage(position: Int) {
        // The factory must drop the page before notifying, so the adapter's count and ids already
        // match the new data.
        fragmentFactory.remove(position)
        notifyItemRemoved(position)
    }
}
