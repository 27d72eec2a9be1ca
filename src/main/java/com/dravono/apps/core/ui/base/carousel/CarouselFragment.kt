/*
 * Hosts a horizontal ViewPager2 carousel of CarouselItemFragment pages supplied by a
 * FragmentFactory through PageAdapter, and drives the toolbar title and a scroll-up button from
 * the page in view. onViewCreated builds the pager, whose scroll and selection callbacks flow into
 * handlePageScrolled and handlePageSelected, and both end in updateTitle. updateTitle shares
 * currentTitle, titleShown and one Handler to fade the toolbar text and pass the title to the
 * activity after a short delay. animatePageChange slides the current page up and out, removes it
 * from the adapter when that animation ends, and slides a neighbour in. The adapter is only set in
 * onViewCreated, so the public methods need the view to exist first.
 */
package com.dravono.apps.core.ui.base.carousel

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.igem.R.id as ViewIds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.core.ui.base.ErrorMessageView
import com.dravono.apps.core.ui.base.StatefulComponentFragment
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.isDisplayed
import androidx.core.view.children
import androidx.core.view.isVisible

/**
 * Base fragment for carousel navigation
 * Provides navigation between multiple [CarouselItemFragment] via [ViewPager2]
 */
internal abstract class CarouselFragment : StatefulComponentFragment(), ToolbarHost {
    /**
     * Index of first carousel item to display
     */
    abstract val initialPosition: Int

    /**
     * Factory for [CarouselItemFragment]s
     */
    abstract val fragmentFactory: FragmentFactory

    /**
     * Check if toolbar should be created
     */
    protected open fun useToolbar() = true

    /**
     * @return toolbar (if enabled)
     */
    override fun getToolbar(): Toolbar? = if (useToolbar()) view?.findViewById(ViewIds.toolbar) else null

    /**
     * Change display state of fragment
     *
     * @param isVisible Should be set to true, if the current carousel page is visible
     */
    fun setContentFocused(isVisible: Boolean) {
        // The toolbar is shown only while content is not focused; getPageAt returns null for pages
        // the adapter has not created, so the focus and redraw calls can do nothing.
        toolbar?.let { it.isVisible = !isVisible }
        val pager: ViewPager2 = requireView().findViewById(ViewIds.viewPager)
        adapter.getPageAt(pager.currentItem)?.view?.requestFocus()
        adapter.getPageAt(pager.currentItem)?.view?.invalidate()
    }

    /**
     * Needs the view to exist, since requireView throws otherwise.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        with(requireView()) {
            val fabActionView = findViewById<FloatingActionButton>(ViewIds.scrollUpButton)
            fabActionView.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
        }
    }

    /**
     * Move to next or previous page with animation
     */
    fun animatePageChange() {
        val pager: ViewPager2 = requireView().findViewById(ViewIds.viewPager)
        val current = pager.currentItem
        // With a single page there is nothing to slide in, so only the outgoing page animates and
        // onPageHidden runs after its removal.
        val noSwipe = adapter.itemCount == 1

        // The page to the right is preferred, else the one to the left; e.g. with 3 pages, current
        // 2 gives 1, current 0 gives 1, and a single page gives 0.
        val next = if (current < adapter.itemCount - 1) {
            current + 1
        } else if (current > 0) {
            current - 1
        } else {
            current
        }

        // The current page rises by its own height and fades out over 250 ms, and SlideOutRunnable
        // then removes it and restores its translation and alpha.
        adapter.getPageAt(pager.currentItem)?.run {
            view?.run {
                animate()
                    .translationY(-height.toFloat())
                    .alpha(0.0f)
                    .setDuration(250L)
                    .withEndAction(SlideOutRunnable(this, 250L, noSwipe))
            }
        }

        adapter.getPageAt(next)?.view?.run {
            // A page to the left is moved right by one width and a page to the right is moved
            // left, so it heads toward the outgoing page's slot; SlideInRunnable then clears the
            // offset.
            val direction: Int = if (next < pager.currentItem) width else -width
            if (!noSwipe) {
                animate()
                    .translationX(direction.toFloat())
                    .alpha(1.0f)
                    .setDuration(250L).withEndAction(SlideInRunnable(this))
            }
        }
    }

    /**
     * Height of the default display
     */
    private val screenHeight : Int by lazy {
        // Computed once on first use, in pixels, and only read by updateTitle to decide when the
        // scroll-up button appears.
        with(requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager) {
            defaultDisplay.height
        }
    }

    /**
     * Animation of incoming page (restoring translation values)
     * @param view View to animate
     */
    private class SlideInRunnable(private val view: View) : Runnable {
        override fun run() {
            // Clears the horizontal offset applied during animatePageChange.
            view.translationX = 0.0f
        }
    }

    /**
     * Animation of removed page
     * @param view View to animate
     * @param duration animation duration
     * @param noSwipe call [onPageHidden] once the page is removed
     */
    private inner class SlideOutRunnable(
        private val view: View,
        duration: Long,
        private val noSwipe: Boolean
    ) : Runnable {
        /**
         * Removes whichever item is current when the slide-out ends, then resets translationY and
         * alpha so the view is not left shifted and transparent.
         */
        override fun run() {
            val pager: ViewPager2 = requireView().findViewById(ViewIds.viewPager)
            adapter.removePage(pager.currentItem)
            view.translationY = 0.0f
            view.alpha = 1.0f
            if (noSwipe) {
                onPageHidden()
            }
        }
    }

    /**
     * Hook run after the last remaining page has been slid out and removed; empty by default.
     */
    open fun onPageHidden() {
    }

    /**
     * Inflate layout, with or without toolbar
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both layouts must contain the viewPager and scrollUpButton views looked up later, while
        // only frame_with_toolbar is searched for a toolbar.
        val resId = if (useToolbar()) {
            R.layout.frame_with_toolbar
        } else {
            R.layout.frame
        }
        return inflater.inflate(resId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set in onViewCreated; any use before that throws, because the property is lateinit.
     */
    private lateinit var adapter: PageAdapter

    /**
     * Build view pager with fragments from fragment factory
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the message of an ErrorMessageView activity before page titles are pushed through
        // the same call.
        if (useToolbar()) {
            (activity as? ErrorMessageView)?.showErrorMessage("")
        }
        // Add horizontal preview of pages on each side
        if (fragmentFactory.getCount() > 1) {
            // 16 dp of padding on each side of the inner RecyclerView exposes that much of the
            // neighbouring pages, and half of it becomes the gap between pages.
            val space = view.context.dpToPx(16.0f)
            val pager = view.findViewById<ViewPager2>(ViewIds.viewPager)
            // Margin between pages
            pager.setPageTransformer(MarginPageTransformer(space / 2))
            // ViewPager2 holds its RecyclerView as a child, and turning off clipping lets the
            // padded area draw neighbours; first throws if no RecyclerView child exists.
            pager.children.first { it is RecyclerView }.apply {
                this as RecyclerView
                setPadding(space, 0, space, 0)
                clipToPadding = false
                clipChildren = false
            }
        }

        adapter = PageAdapter(fragmentFactory, childFragmentManager, lifecycle)
        view.findViewById<ViewPager2>(ViewIds.viewPager).run {
            // Keeps up to two pages on each side of the current one alive, so getPageAt can reach
            // neighbours during scrolls and animations.
            offscreenPageLimit = 2
            setAdapter(this@CarouselFragment.adapter)
            setCurrentItem(initialPosition, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                /**
                 * Update header while scrolling
                 */
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    handlePageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    handlePageSelected(position)
                }
            })
        }
        // A click calls the current page's own onPageSelected, not handlePageSelected, and is
        // ignored when that page is not created.
        requireView().findViewById<FloatingActionButton>(ViewIds.scrollUpButton).run {
            setOnClickListener {
                val position = requireView().findViewById<ViewPager2>(ViewIds.viewPager).currentItem
                // Notify fragment that action was triggered
                adapter.getPageAt(position)?.onPageSelected()
            }
        }
        // Update header
        requireView().findViewById<ViewPager2>(ViewIds.viewPager).post {
            // Posted so it runs after the pager's next layout pass, and only a non-zero
            // initialPosition gets this explicit selection handling.
            if (initialPosition != 0) {
                val position = requireView().findViewById<ViewPager2>(ViewIds.viewPager).currentItem
                handlePageSelected(position)
            }
        }
    }

    /**
     * titleShown and currentTitle hold what updateTitle last applied, so repeated calls with the
     * same values leave the toolbar alone.
     */
    private var titleShown = true

    private var currentTitle = ""

    /**
     * Handler for delayed title updates
     */
    private val handler = Handler()

    /**
     * Last position handled as selected, kept so that page can be told it was deselected; null
     * before the first selection.
     */
    private var selectedPosition: Int? = null

    /**
     * Handle update on page scrolling
     */
    private fun handlePageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The page covering more than half the viewport picks the title; e.g. position 3 with
        // offset 0.7 uses page 4 and offset 0.3 uses page 3, while position itself is passed on.
        val selectedScrollPage = if (positionOffset < 0.5f) {
            position
        } else {
            position + 1
        }
        adapter.getPageAt(selectedScrollPage)?.run {
            updateTitle(
                title = getTitle(),
                isTitleVisible = isTitleVisibleAt(selectedScrollPage),
                position = position
            )
        }
    }

    /**
     * Handle update on page changed
     */
    private fun handlePageSelected(position: Int) {
        val pos = selectedPosition
        // Deselects the previous page only when the selection really moved, so reselecting a
        // position never turns it off.
        if (pos != null && pos != position) {
            adapter.getPageAt(pos)?.onSelectedChanged(false)
        }
        selectedPosition = position
        adapter.getPageAt(position)?.run {
            onSelectedChanged(true)
            // Each offset the page reports re-runs updateTitle with it, and a positive offset
            // hides the scroll-up button.
            setPageChangeListener { offset ->
                updateTitle(
                    title = getTitle(),
                    isTitleVisible = isTitleVisibleAt(position),
                    position = position,
                    offset = offset
                )
            }
            updateTitle(
                title = getTitle(),
                isTitleVisible = isTitleVisibleAt(position),
                position = position
            )
        }
    }

    /**
     * Picks whether to show title or to show text with content.
     * @param position Page position
     * @return True if title should be drawn
     */
    private fun isTitleVisibleAt(position: Int) = adapter.getPageAt(position)?.run { !isSelectable() } ?: true

    /**
     * Updates toolbar title
     * @param title  Title to display
     * @param isTitleVisible True if the title is shown
     * @param position Position of selected page
     * @param offset Scroll offset of the page
     */
    private fun updateTitle(title: String, isTitleVisible: Boolean, position: Int, offset : Int = 0) {
        // The position argument is replaced by the page's own getPosition, or 0 for a missing
        // page; e.g. on a 1000 px screen the button shows only when the title is visible, offset
        // is at most 0 and that value exceeds 2000.
        val position = adapter.getPageAt(position)?.getPosition() ?: 0
        view?.findViewById<FloatingActionButton>(ViewIds.scrollUpButton)?.run {
            val isFabVisible = isTitleVisible  && offset <= 0 && position > screenHeight * 2
            isDisplayed(isFabVisible)
        }
        toolbar?.let { toolbar ->
            toolbar.children.firstOrNull { it is TextView }?.run {
                this as TextView
                // The toolbar's first TextView child is the title view, and only a change of title
                // or visibility restarts its fade.
                if (title != currentTitle || isTitleVisible != titleShown) {
                    animate().setDuration(100L).alpha(0.0f)
                    // Both runnables pass the title to the activity, but only the visible case
                    // fades the text back in, so a hidden title stays at alpha 0.
                    val change = if (!isTitleVisible) {
                        Runnable {
                            (activity as? ErrorMessageView)?.showErrorMessage(title)
                        }
                    } else {
                        Runnable {
                            (activity as? ErrorMessageView)?.showErrorMessage(title)
                            animate().setDuration(100L).alpha(1.0f)
                        }
                    }
                    // Dropping pending callbacks keeps only the latest change, so during fast
                    // scrolling one update runs as the 100 ms fade-out ends.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(change, 100)
                    // Recorded at once rather than when the runnable runs, so later calls compare
                    // against the pending values.
                    currentTitle = title
                    titleShown = isTitleVisible
                }
            }
        }
    }
}
