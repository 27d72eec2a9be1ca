/*
 * Shows the program as a ViewPager2 of day pages with a matching TabLayout, fed by
 * ProgramListPresenter view states whose items are ZonedDateTime days. Each state passes through
 * renderViewState, which toggles the skeleton, empty or error view and tab strip, hands the days
 * to the adapter and then jumps to the page chosen by findSelectedIndex. refreshAdapter stores the
 * current day in selectedDay before re-attaching the adapter and asking the presenter to refresh,
 * so the same day is reselected after reloading. Filter emissions from programCommunicator drive
 * that refresh, and its scroll state switches pager swiping off and on.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.filter.AbstractFilterFragment
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.ui.base.ErrorMessageView
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.utils.attachToViewPager
import com.dravono.apps.core.ui.widget.LottieEmptyView
import com.dravono.apps.core.ui.widget.SwapTextView
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import app.util.TimeSource
import app.coloring.AppColoring

class ProgramFilterFragment : AbstractFilterFragment<SimplePagingViewState<ZonedDateTime>, ProgramListPresenter>(),
        TabLayout.OnTabSelectedListener {

    override val subtitle: Int? = R.string.discover_filters_text

    /**
     * Must be assigned before onViewCreated, which subscribes to its filterState and scrollState.
     */
    lateinit var programCommunicator: ProgramListRelays
    private lateinit var args: ProgramFilterFragmentArgs

    /**
     * Must be assigned before the first renderViewState, because findSelectedIndex reads today's
     * date from it.
     */
    lateinit var dateProvider: TimeSource

    /**
     * Day that was on screen at the last refreshAdapter call with a non-empty adapter; stays null
     * until then.
     */
    private var selectedDay: ZonedDateTime? = null

    /**
     * Lazy because it reads args, so args must be set in onAttach before anything touches the
     * adapter.
     */
    private val adapter by lazy {
        ProgramDayPagerAdapter(childFragmentManager, lifecycle, args.viewId, args.eventId)
    }

    override fun createViewModel(): ProgramListPresenter {
        return ViewModelProviders.of(this, viewModelFactory).get(ProgramListPresenter::class.java)
    }

    override fun createContentFragment(): Fragment? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_program_filter, container, false)
    }

    /**
     * The skeleton appears only for a first load; a reload that already has days keeps showing the
     * old pages.
     */
    override fun renderViewState(viewState: SimplePagingViewState<ZonedDateTime>) {
        if (viewState.isRefreshing && viewState.items.isEmpty()) {
            requireView().findViewById<View>(R.id.skeleton).visibility = View.VISIBLE
            view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.startShimmer()
        } else {
            requireView().findViewById<View>(R.id.skeleton).visibility = View.GONE
        }
        // An empty result after loading shows "no results" when errorMessage is null and the fetch
        // error otherwise.
        if (viewState.items.isEmpty() && !viewState.isRefreshing) {
            if (viewState.errorMessage == null) {
                showErrorView(
                    R.string.lottie_search_no_results,
                    R.string.common_no_results,
                    R.string.empty_view_explain_no_results
                )
            } else {
                showErrorView(
                    R.string.lottie_general_error,
                    R.string.common_fetch_error,
                    R.string.error_network_generic_message
                )
            }
        } else {
            requireView().findViewById<View>(R.id.errorView).visibility = View.GONE
        }
        // Tabs show only for two or more days; up to five days use fixed tabs, six or more use
        // auto mode.
        requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = if (viewState.items.size > 1) View.VISIBLE else View.GONE
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode =
            if (viewState.items.size < 6) TabLayout.MODE_FIXED else TabLayout.MODE_AUTO

        adapter.setItems(viewState.items, false)
        // Jumps without animation, so a reload does not visibly scroll through pages.
        requireView().findViewById<ViewPager2>(R.id.content).setCurrentItem(findSelectedIndex(), false)
    }

    /**
     * Example: days 10, 11 and 12 with selectedDay null and today 11 return index 1; with today 9
     * the third pass returns 0 for day 10.
     */
    private fun findSelectedIndex(): Int {
        val items = adapter.getItems()
        val today = dateProvider.dateTimeNow().toLocalDate()
        // First by the previously selected day.
        items.indexOfFirst { it == selectedDay }.let { if (it >= 0) return it }
        // Then by today's date.
        items.indexOfFirst { it.toLocalDate() == today }.let { if (it >= 0) return it }
        // Third pass compares each day with today using isAfter; the first match wins.
        items.indexOfFirst { it.toLocalDate().isAfter(today) }.let { if (it >= 0) return it }

        // Reached when every day is before today and none equals selectedDay, or when the list is
        // empty.
        return 0
    }

    /**
     * Clears the action text and stops the animation, so the view shows a still message without a
     * button.
     */
    private fun showErrorView(animRes: Int, title: Int, message: Int) {
        val errorView = requireView().findViewById<LottieEmptyView>(R.id.errorView)
        errorView.visibility = View.VISIBLE
        errorView.setAnimFile(getString(animRes))
        errorView.setTitle(getString(title))
        errorView.setMessage(getString(message))
        errorView.setActionText(null)
        errorView.stopAnimation()
    }

    override fun onColoringChanged(colors: AppColoring) {
        super.onColoringChanged(colors)
        requireView().findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(colors.primaryColor)
    }

    /**
     * Order matters: args are read first, then the presenter is initialized, then refreshAdapter
     * runs. The adapter is empty here, so refreshAdapter skips requireView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        args = ProgramFilterFragmentArgs.fromBundle(arguments!!)
        viewModel.initialize(args.viewId, args.eventId, filterCommunicator)
        refreshAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ErrorMessageView)?.showErrorMessage(args.label)

        setPeakBackgroundColor(args.color)

        // Keeps up to two pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.content).offscreenPageLimit = 2
        requireView().findViewById<ViewPager2>(R.id.content).adapter = adapter
        // Each tab gets a custom day view built by the adapter for its position, colored with the
        // current coloring.
        requireView().findViewById<TabLayout>(R.id.tabLayout).attachToViewPager(
            requireView().findViewById<ViewPager2>(R.id.content)
        ) { tab, position ->
            tab.setCustomView(adapter.createDayView(view.context, position, currentColoring))
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(this)

        // Every filter emission saves the current day and reloads; the subscription is disposed
        // when the view is destroyed.
        disposeOnViewDestroy(programCommunicator.filterState.subscribeBy(onNext = {
            refreshAdapter()
        }))
        // A true scroll state turns off swiping between days.
        disposeOnViewDestroy(programCommunicator.scrollState.subscribeBy(onNext = {
            requireView().findViewById<ViewPager2>(R.id.content).isUserInputEnabled = !it
        }))

        // Runs once the tab layout is laid out, when its height is known. The first child is
        // stretched to that height only when it has FrameLayout params.
        requireView().findViewById<TabLayout>(R.id.tabLayout).doOnLayout{
          val firstChild = requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0)
            if(firstChild.layoutParams is FrameLayout.LayoutParams){
              val params = firstChild.layoutParams as FrameLayout.LayoutParams
              params.height = requireView().findViewById<TabLayout>(R.id.tabLayout).height
          }
        }
    }

    /**
     * Colors the day-of-week text of the tab with the primary color; reselecting does the same.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        findDayView(tab)?.setTextColor(currentColoring.primaryColor)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        findDayView(tab)?.setTextColor(currentColoring.primaryColor)
    }

    /**
     * Returns null when the tab has no custom view or that view lacks the dayOfWeek child.
     */
    private fun findDayView(tab: TabLayout.Tab) : SwapTextView? {
        return tab.customView?.findViewById<SwapTextView>(R.id.dayOfWeek)
    }

    /**
     * Calls requireView, so it only works while the fragment has a view.
     */
    fun setPagerInputEnabled(enabled: Boolean) {
        requireView().findViewById<ViewPager2>(R.id.content).isUserInputEnabled = enabled
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_program_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Show my visits icon only if the feature is enabled.
        menu.findItem(R.id.actionMyVisit)?.isVisible = viewModel.myVisitsConfig != null
    }

    /**
     * Returns true only for the my-visits item; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionMyVisit -> openMyVisits()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Launches nothing if there is no context or if filterId or myVisitsConfig is null, because
     * the elvis returns leave the method early.
     */
    private fun openMyVisits() {
        context?.let {
            startActivity(
                MyVisitsActivity.launcher.createIntent(
                    it,
                    viewModel.filterId ?: return,
                    viewModel.eventTitle,
                    viewModel.myVisitsConfig ?: return,
                    MyVisitTabType.SCHEDULE, 0
                )
            )
        }
    }

    /**
     * Saves the day at the pager's current position so findSelectedIndex can reselect it after the
     * reload.
     */
    private fun refreshAdapter() {
        if (adapter.itemCount > 0) {
            val items = adapter.getItems()
            val currentPosition = requireView().findViewById<ViewPager2>(R.id.content).currentItem
            selectedDay = items[currentPosition]
        }

        // The work is posted to the main looper. view? lets the post run harmlessly if there is no
        // view by then. Setting the adapter to null and back makes the pager rebind its pages
        // before the presenter refreshes.
        Handler(Looper.getMainLooper()).post {
            view?.findViewById<ViewPager2>(R.id.content)?.adapter = null
            view?.findViewById<ViewPager2>(R.id.content)?.adapter = adapter
            viewModel.refresh()
        }
    }
}
