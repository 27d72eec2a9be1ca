/*
 * Hosts a content child fragment above a bottom sheet that holds a FilterFragment, with a peek bar
 * that can be hidden, collapsed or expanded. Three relays on the injected FilterState drive it:
 * event filter lists decide, after a 300 ms debounce, whether the sheet is hidden or shown as a
 * collapsed bar; selected term lists fill the peek text and the reset button; search queries also
 * affect the reset button. BottomSheetBehavior callbacks feed applySlideOffset, which blends
 * colors, alphas, corner radius and bar height as the sheet moves. behavior is only assigned in
 * onViewCreated, so every method reading it needs a created view.
 */
package com.dravono.apps.android.ui.filter

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.coloring.AppColoring
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.base.ViewState
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Subclasses supply the content fragment through createContentFragment and may override subtitle
 * and resetFilters.
 */
abstract class AbstractFilterFragment<S : ViewState, VM : StateViewModel<S>> : ViewModelFragment<S, VM>(), ToolbarHost {

    /** Define the subtitle of the peek bar. Overrides the default subtitle if you need a custom one. */
    open val subtitle: Int? = null

    /**
     * Serves both as the collapsed height of the peek bar and as the bottom padding that keeps
     * content clear of it.
     */
    private val peakHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.filter_peak_height)
    }

    @Inject
    lateinit var filterCommunicator: FilterState

    /**
     * Kept across view recreation; setupFragments reuses it, or restores it by the "filters" tag,
     * before it creates a new one.
     */
    private lateinit var filterFragment: FilterFragment
    private var contentFragment: Fragment? = null

    /**
     * Stays 0 until setPeakBackgroundColor runs in onViewCreated; applySlideOffset blends from it
     * towards white.
     */
    private var peakBackgroundColor: Int = 0
    /**
     * Pixel value of 8dp, set in onViewCreated, used as the card radius at slide offset 0.
     */
    private var cornerRadius = 0
    private var hasSelectedFilters: Boolean = false

    private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>

    private val argbEvaluator = ArgbEvaluator()
    private val grayDarkColor: Int by lazy { requireContext().getColorCompat(R.color.gray_dark) }
    private val themePrimaryColor: Int by lazy { requireContext().getColorCompat(R.color.theme_primary) }
    private val animationDuration = 100L

    /**
     * Lets a recreated view go back to the hidden state, since the new behavior starts from its
     * layout state.
     */
    private var wasHiddenOnDestroy: Boolean = false

    private var searchQuery: String? = null
    private var optionsMenu: Menu? = null
    /**
     * Pending debounce timer; disposing it drops a filter update that has not fired yet.
     */
    private var timerDisposable: Disposable? = null

    override fun getToolbar(): Toolbar? =
        view?.findViewById(R.id.toolbar)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Stored so setMenuItemsVisible can reach the items later.
        optionsMenu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_abstract_filter, container, false)
    }

    override fun onDestroyView() {
        // Read before super because behavior belongs to the view that is being destroyed.
        wasHiddenOnDestroy = behavior.state == STATE_HIDDEN
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cornerRadius = view.context.dpToPx(8f)

        behavior = BottomSheetBehavior.from(requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet))

        if (wasHiddenOnDestroy)
            showPeek()

        setupFragments()

        // Returning false lets the touch continue to the views beneath while search focus is
        // cleared.
        requireView().findViewById<View>(R.id.touchInterceptor)?.setOnTouchListener { _, _ ->
            filterFragment.clearSearchFocus()
            false
        }

        requireView().findViewById<View>(R.id.peek_container).apply {
            setOnClickListener {
                toggleSheetState()
            }
        }
        requireView().findViewById<View>(R.id.peakTitle).apply {
            setOnClickListener {
                toggleSheetState()
            }
        }
        requireView().findViewById<View>(R.id.peakFilters).apply {
            setOnClickListener {
                toggleSheetState()
            }
        }
        requireView().findViewById<Button>(R.id.openButton)?.apply {
            setOnClickListener {
                setSheetState(STATE_EXPANDED)
            }
        }
        requireView().findViewById<ButtonUnderlined>(R.id.resetButton)?.apply {
            setOnClickListener {
                resetFilters()
            }
        }
        requireView().findViewById<TextView>(R.id.peakTitle).apply {
            text = getString(R.string.common_filters)
        }
        requireView().findViewById<TextView>(R.id.peakFilters).apply {
            text = getString(R.string.discover_filters_text)
        }
        setPeakBackgroundColor(view.context.getColorCompat(R.color.theme_primary))
        // Settled states snap the visuals to exactly 0 or 1, so the last onSlide offset cannot
        // leave a partial fade; STATE_HIDDEN is not mapped and leaves the visuals as they are.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(view: View, newState: Int) {
                when (newState) {
                    STATE_EXPANDED -> applySlideOffset(1f)
                    STATE_COLLAPSED -> applySlideOffset(0f)
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
                applySlideOffset(slideOffset)
            }
        })

        // All three subscriptions end with the view, so their callbacks never act on a destroyed view.
        disposeOnViewDestroy(filterCommunicator.eventFiltersRelay.subscribeBy(onNext = ::scheduleFilterUpdate))
        disposeOnViewDestroy(filterCommunicator.queryTermsRelay.subscribeBy(onNext = ::onSelectedFilters))
        disposeOnViewDestroy(filterCommunicator.searchRelay.subscribeBy(onNext = { search ->
            searchQuery = search.query
            view?.findViewById<ButtonUnderlined>(R.id.resetButton)?.isVisible = isResetVisible()
        }))

        // Bottom padding equal to the bar height keeps the collapsed bar from covering content.
        getContentContainer()?.apply {
            setPadding(0, 0, 0, peakHeight)
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        view?.findViewById<ButtonUnderlined>(R.id.resetButton)?.setPressedColor(coloring.secondaryColor)
        view?.findViewById<Button>(R.id.openButton)?.backgroundTintList = coloring.secondaryColor.toColorStateList()
    }

    /**
     * Returns true only when it consumed the back press by collapsing an expanded sheet.
     */
    fun onBackPressed(): Boolean {
        return if (behavior.state == STATE_EXPANDED) {
            setSheetState(STATE_COLLAPSED)
            true
        } else {
            false
        }
    }

    private fun showPeek() {
        val container = getContentContainer() ?: return

        // Hide the sheet and give its space back to the content
        if (behavior.state != STATE_HIDDEN) {
            // The sheet accepts STATE_HIDDEN only while hideable, so this has to come before the
            // state change.
            behavior.isHideable = true
            setSheetState(STATE_HIDDEN)
            val animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // Padding shrinks from peakHeight to 0; with peakHeight 200 and
                    // interpolatedTime 0.25 it is 150.
                    container.setPadding(0, 0, 0, (peakHeight - peakHeight * interpolatedTime).toInt())
                }
            }.apply { duration = animationDuration }

            // Clearing first stops a running padding animation from fighting the new one.
            container.clearAnimation()
            container.startAnimation(animation)
        }
    }

    private fun hidePeek() {
        val container = getContentContainer() ?: return

        // Bring the hidden sheet back as a collapsed peek bar
        if (behavior.state == STATE_HIDDEN) {
            setSheetState(STATE_COLLAPSED)
            // Turned off after collapsing so the user cannot drag the bar out of view.
            behavior.isHideable = false
            val animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // Padding grows from 0 back to peakHeight, the reverse of showPeek.
                    container.setPadding(0, 0, 0, (peakHeight * interpolatedTime).toInt())
                }
            }.apply { duration = animationDuration }

            container.clearAnimation()
            container.startAnimation(animation)
        }
    }

    open fun resetFilters() {
        filterFragment.clearFilters()
        requireView().findViewById<TextView>(R.id.peakFilters).apply {
            text = getString(R.string.discover_filters_text)
        }
    }

    private fun getContentContainer(): ViewGroup? {
        return view?.findViewById(R.id.content)
    }

    private fun setupFragments() {
        val trans = childFragmentManager.beginTransaction()
        // After a configuration change the fragment manager may already hold the restored instance
        // under the tag.
        if (!::filterFragment.isInitialized) {
            filterFragment = (childFragmentManager.findFragmentByTag("filters") as? FilterFragment
                ?: FilterFragment.Companion.newInstance())
        }
        if (!filterFragment.isAdded) {
            trans.replace(R.id.filterContainer, filterFragment, "filters")
        }

        filterFragment.showCallback = { setSheetState(STATE_COLLAPSED) }
        // Collapses an expanded sheet and shows the menu items; returns true only if the sheet was
        // not expanded.
        filterFragment.collapseCallback = {
            val visible = behavior.state == STATE_EXPANDED
            if (visible) {
                toggleSheetState()
            }

            setMenuItemsVisible(false)
            !visible
        }
        // Hides every menu item except search and refreshes the reset button; always returns true.
        filterFragment.expandCallback = {
            setMenuItemsVisible(true)
            view?.findViewById<ButtonUnderlined>(R.id.resetButton)?.isVisible = isResetVisible()
            true
        }

        if (contentFragment == null) {
            // A null result leaves the content area empty, because the let block is skipped.
            contentFragment = (childFragmentManager.findFragmentByTag("content") ?: createContentFragment())
        }
        contentFragment?.let { contentFragment ->
            if (!contentFragment.isAdded) {
                trans.replace(R.id.content, contentFragment, "content")
            }
        }

        // One transaction adds both children, so they are attached together.
        trans.commit()
    }

    /**
     * Does nothing in hidden, dragging or settling states.
     */
    private fun toggleSheetState() {
        if (behavior.state == STATE_COLLAPSED) {
            setSheetState(STATE_EXPANDED)
        } else if (behavior.state == STATE_EXPANDED) {
            setSheetState(STATE_COLLAPSED)
        }
    }

    /**
     * Reset shows only when the sheet is not collapsed and there is a selected filter or a
     * non-blank query.
     */
    private fun isResetVisible() =
        behavior.state != STATE_COLLAPSED &&
                (hasSelectedFilters || !searchQuery.isNullOrBlank())

    private fun scheduleFilterUpdate(filters: List<EventFilter>) {
        timerDisposable?.dispose()
        // Each new list cancels the pending one, so lists arriving 100 ms apart only act 300 ms
        // after the last; an empty list hides the sheet and a non-empty one brings the bar back.
        timerDisposable = Single.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                if (filters.isEmpty()) {
                    showPeek()
                } else {
                    hidePeek()
                }
            }
    }

    private fun onSelectedFilters(filters: List<String>) {
        hasSelectedFilters = filters.isNotEmpty()

        view?.findViewById<ButtonUnderlined>(R.id.resetButton)?.let { view ->
            view.isVisible = isResetVisible()
        }

        if (filters.isEmpty()) {
            view?.findViewById<TextView>(R.id.peakFilters)?.apply {
                // An empty selection shows the subclass subtitle when set, otherwise the default
                // text.
                text = getString(subtitle ?: R.string.discover_filters_text)
            }
        } else {
            view?.findViewById<TextView>(R.id.peakFilters)?.apply {
                // joinToString uses ", " as the separator, e.g. ["A", "B"] gives "A, B".
                val text = filters.joinToString()
                this.text = text
            }
        }
    }

    private fun applySlideOffset(slideOffset: Float) {

        // Both colors move linearly from their collapsed value at 0 to their expanded value at 1.
        val textColor = argbEvaluator.evaluate(slideOffset, grayDarkColor, themePrimaryColor) as Int
        val backgroundColor = argbEvaluator.evaluate(slideOffset, peakBackgroundColor, Color.WHITE) as Int

        view?.findViewById<TextView>(R.id.peakTitle)?.apply {
            setTextColor(textColor)
        }
        view?.findViewById<TextView>(R.id.peakFilters)?.apply {
            setTextColor(textColor)
        }
        view?.findViewById<ConstraintLayout>(R.id.peek_container)?.apply {
            setBackgroundColor(backgroundColor)
        }
        view?.findViewById<View>(R.id.divider)?.apply {
            setBackgroundColor(backgroundColor)
        }

        view?.findViewById<TextView>(R.id.peakTitle)?.apply {
            // The title fades in over the second half and the filter text fades out over the
            // first; at offset 0.75 the title has alpha 0.5 and the filter text 0.
            alpha = (slideOffset * 2 - 1f).coerceAtLeast(0f)
        }
        view?.findViewById<TextView>(R.id.peakFilters)?.apply {
            alpha = (1f - slideOffset * 2).coerceAtLeast(0f)
        }
        view?.findViewById<View>(R.id.peakShadow)?.apply {
            // The shadow fades over the whole slide, ending at 0 when expanded.
            alpha = (1f - slideOffset).coerceAtLeast(0f)
        }
        view?.findViewById<View>(R.id.peakIcon)?.apply {
            alpha = (1f - slideOffset * 2).coerceAtLeast(0f)
        }
        view?.findViewById<Button>(R.id.openButton)?.apply {
            alpha = (1f - slideOffset * 2).coerceAtLeast(0f)
        }
        view?.findViewById<ButtonUnderlined>(R.id.resetButton)?.apply {
            alpha = (slideOffset * 2 - 1f).coerceAtLeast(0f)
        }
        view?.findViewById<Button>(R.id.openButton)?.apply {
            // Buttons become invisible once their alpha reaches 0, so they cannot be tapped while
            // faded out.
            isVisible = alpha > 0
        }
        view?.findViewById<ButtonUnderlined>(R.id.resetButton)?.apply {
            isVisible = isResetVisible() && alpha > 0
        }

        view?.findViewById<CardView>(R.id.filter_sheet)?.apply {
            // The radius goes from cornerRadius at offset 0 down to 0 at offset 0.5.
            radius = cornerRadius * (1f - slideOffset * 2)
        }
        view?.findViewById<ConstraintLayout>(R.id.peek_container)?.apply {
            // Height moves from peakHeight to the toolbar height; with peakHeight 200, toolbar 56
            // and offset 0.5 it is 128.
            layoutParams?.height = (peakHeight - (peakHeight - getToolbarHeight()) * slideOffset).toInt()
        }
        view?.findViewById<ConstraintLayout>(R.id.peek_container)?.apply {
            // The height change to layoutParams only takes effect after a new layout pass.
            requestLayout()
        }

    }

    /**
     * Evaluates to 0 when there is no toolbar, so the expanded bar height falls to 0.
     */
    private fun getToolbarHeight() = toolbar?.height ?: 0

    protected fun setPeakBackgroundColor(@ColorInt color: Int) {
        // Only 2% of the color is mixed into white, giving a faint tint of it.
        peakBackgroundColor = ColorUtils.blendARGB(Color.WHITE, color, 0.02f)
        view?.findViewById<ConstraintLayout>(R.id.peek_container)?.apply {
            setBackgroundColor(peakBackgroundColor)
        }
    }

    private fun setSheetState(state: Int) {
        behavior.state = state
        view?.findViewById<View>(R.id.peakShadow)?.apply {
            // The shadow is hidden together with the sheet and shown in any other state.
            isVisible = state != STATE_HIDDEN
        }
    }

    private fun setMenuItemsVisible(visible: Boolean) {
        optionsMenu?.apply {
            for (i in 0 until size()) {
                val item = getItem(i)
                if (item.itemId != R.id.actionSearch) {
                    // The flag is inverted: passing true hides the items and passing false shows
                    // them.
                    item.isVisible = !visible
                }
            }
            // Rebuilding the menu only when items are shown again.
            if (!visible) activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Called only when no child fragment is found under the "content" tag; returning null adds no
     * content.
     */
    abstract fun createContentFragment(): Fragment?
}
