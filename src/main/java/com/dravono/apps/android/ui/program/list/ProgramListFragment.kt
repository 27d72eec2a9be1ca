/*
 * Shows a paged list of program items with sticky headers for one view, event and day, driven by
 * ProgramFilterPresenter. newInstance packs the ids and the day into the fragment arguments, and
 * onAttach hands them to the presenter together with the injected FilterState. renderViewState
 * applies presenter state such as a scroll target. Scrolling feeds back in several ways:
 * scroll-state changes go to ProgramListRelays, movement while the first item is visible asks for
 * the previous page, and the title shows the start time for the last visible position. Adapter
 * callbacks toggle bookmarks, open a program carousel, and switch pager input on a parent
 * ProgramFilterFragment.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.exhibitor.list.Exhibitor
import app.program.adapter.ListItem
import app.program.adapter.Program
import app.program.adapter.StickyProgramAdapter
import com.dravono.apps.android.ResourceIds
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.filter.FilterState
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderDecoration
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.setTextOrHide
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class ProgramListFragment : BasePagingFragment<ListItem, ProgramListViewState, ProgramFilterPresenter>(), StickyProgramAdapter.ProgramAdapterCallbacks {

    companion object {
        /**
         * The keys and value types must match what onAttach reads back; the day is stored as a
         * Serializable and cast back to ZonedDateTime there.
         */
        fun newInstance(viewId: String, eventId: String, day: ZonedDateTime): ProgramListFragment {
            val f = ProgramListFragment()
            f.arguments = bundleOf("view_id" to viewId,
                    "event_id" to eventId,
                    "day" to day)
            return f
        }
    }

    @Inject lateinit var programCommunicator: ProgramListRelays
    /**
     * Stays null until the first onScrolled call, so renderViewState keeps filling the title from
     * state only until scrolling takes over.
     */
    private var titleText: String? = null
    @Inject
    lateinit var filterCommunicator: FilterState

    override fun createViewModel(): ProgramFilterPresenter {
        return ViewModelProviders.of(this, viewModelFactory).get(ProgramFilterPresenter::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_program_list, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before the view exists, so the presenter is set up before any state is rendered. A
        // missing view_id throws here, while event_id may be null.
        viewModel.initialize(arguments!!.getString("view_id")!!,
                arguments!!.getString("event_id"),
                filterCommunicator,
                arguments!!.getSerializable("day") as ZonedDateTime
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built once per fragment, so createAdapter returns the same instance to the base class and to
     * the sticky header decoration.
     */
    private val programAdapter = StickyProgramAdapter(this)

    override fun createAdapter(): StickyProgramAdapter = programAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(view.context.getColorCompat(R.color.white))
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.addItemDecoration(StickyHeaderDecoration(createAdapter()))
        // Turning off change animations stops changed rows from cross-fading. The cast throws if
        // the animator is not a SimpleItemAnimator.
        val animator = recyclerView.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false


        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                val swipeLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                // The spinner is hidden at once, and the reload is only requested through
                // programCommunicator.
                swipeLayout.isRefreshing = false
                programCommunicator.requestFilter()

            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                programCommunicator.updateScrollState(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The dy check ignores onScrolled calls that report no movement, so the previous
                // page is requested only while the list actually moves with the first item
                // visible.
                if (layoutManager.findFirstVisibleItemPosition() == 0 && dy != 0) {
                    viewModel.prevPageLoadRequest()
                }
                titleText = viewModel.formatStartTime(layoutManager.findLastVisibleItemPosition())
                requireView().findViewById<TextView>(R.id.title)
                        .setTextOrHide(titleText)

            }
        })
    }

    override fun renderViewState(state: ProgramListViewState) {
        super.renderViewState(state)

        // For example, a target of 10 first jumps to 7, then smooth-scrolls the last three items.
        // Targets of 3 or less skip the jump.
        state.scrollToPosition?.let {
            // Jump near the target first so the smooth scroll only covers the last items
            if (it - 3 > 0) {
                recyclerView.scrollToPosition(it.minus(3))
            }
            val smoothScroller = createScroller()
            smoothScroller.targetPosition = it
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }

        // The title is set from state only when no refresh is running and no scroll has yet set
        // titleText.
        if (!state.isRefreshing && titleText == null) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            requireView().findViewById<TextView>(R.id.title)
                    .setTextOrHide(viewModel.formatStartTime(layoutManager.findLastVisibleItemPosition()))

        }
    }

    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, isFavorite: Boolean) {
    }

    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, position: Int) {

    }

    /**
     * The scroller snaps the target to the top. calculateSpeedPerPixel returns time per pixel, so
     * doubling it makes the scroll half as fast.
     */
    private fun createScroller(): LinearSmoothScroller {
        return object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val res = super.calculateSpeedPerPixel(displayMetrics)
                return res * 2
            }
        }
    }

    override fun onCardClick(program: Program) {
        super.onCardClick(program)
    }

    override fun onAttendClick(program: Program) {
        viewModel.toggleBookmark(program)
    }

    /**
     * Opens the carousel on the tapped item with the full list. Nothing happens once the fragment
     * has no context.
     */
    override fun onCardClickAt(program: Program, allProgram: List<Program>, position: Int) {
        context?.let {
            startActivity(ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(it, allProgram, position))
        }
    }

    override fun onScrollSettled() {
        // Pager input is enabled again only when the parent is a ProgramFilterFragment;
        // onScrolledAway below disables it the same way.
        super<StickyProgramAdapter.ProgramAdapterCallbacks>.onScrollSettled()
        (parentFragment as? ProgramFilterFragment)?.setPagerInputEnabled(true)
    }

    override fun onScrolledAway() {
        super<StickyProgramAdapter.ProgramAdapterCallbacks>.onScrolledAway()
        (parentFragment as? ProgramFilterFragment)?.setPagerInputEnabled(false)
    }
}
