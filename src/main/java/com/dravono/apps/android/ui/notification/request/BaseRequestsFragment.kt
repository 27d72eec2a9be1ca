/*
 * Holds the shared screen logic for request lists; subclasses supply the title and count-label
 * resources, and the generic types fix the state and presenter. onViewCreated connects the
 * RecyclerView and adapter to the presenter: tapping a row marks it seen and opens the profile,
 * click accepts, long click rejects, and retry resets. A scroll listener asks for the next page.
 * renderViewState pushes each new state into the adapter, the header and the retry group. The
 * header starts hidden and appears on the first render.
 */
package com.dravono.apps.android.ui.notification.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.dravono.apps.android.ResourceIds
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.notification.requests.RequestsAdapter
import com.dravono.apps.android.ui.notification.request.details.NotificationItem
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.widget.ButtonUnderlined

abstract class BaseRequestsFragment<S : NotificationListState<out NotificationItem>, VM : NotificationRequestPresenter<*, S>> :
    ViewModelFragment<S, VM>(),
    ToolbarHost {
    abstract fun getTitleResId(): Int
    abstract fun getCountLabelResId(): Int

    protected val requestAdapter = RequestsAdapter()

    private fun buildCountTitle(count: Int): String {
        // For a count of 3 the plural string gets 3 as both quantity and argument. A count of 0 or
        // less gives an empty label, so the title is the count label followed by a trailing space.
        val label = if (count <= 0) {
            ""
        } else {
            context?.resources?.getQuantityString(R.plurals.notification_new_items, count, count)
        }
        return "${getString(getCountLabelResId())} $label"
    }

    private fun openPersonProfile(request: NotificationItem) {
        context?.let { startActivity(PeopleCarouselActivity.FACTORY.createUserIntent(it, request.user, null)) }
    }

    private fun updateHeader(count: Int, loadedCount: Int, hasNextPage: Boolean) {
        // requireView throws if the view is gone, so this must only run while the view exists.
        requireView().findViewById<TextView>(R.id.name).run {
            text = buildCountTitle(count)
            isVisible = true
        }

        requireView().findViewById<ButtonUnderlined>(R.id.actionButton).run {
            text = getString(R.string.common_see_all, loadedCount)
            // The see-all button shows only when more than one request is loaded.
            isVisible = loadedCount > 1
        }
    }

    override fun renderViewState(state: S) {
        // The adapter shows a loading row while another page can come. The retry group appears
        // only with an error, no next page, and an empty list.
        requestAdapter.setLoading(state.hasNextPage())
        requestAdapter.setItems(state.items)
        updateHeader(state.pendingCount, state.loadedCount, state.hasNextPage())

        requireView().findViewById<Group>(R.id.retryGroup).isVisible =
            state.errorMessage != null && !state.hasNextPage() && state.items.isEmpty()

    }

    override fun onColoringChanged(coloring: AppColoring) {
        // Recolors the adapter spacing and the header views; requireView means this must run after
        // the view is created.
        super.onColoringChanged(coloring)

        requestAdapter.setSpacing(coloring)
        requireView().findViewById<ButtonUnderlined>(R.id.actionButton).setPressedColor(coloring.secondaryColor)
        requireView().findViewById<TextView>(R.id.name).setTextColor(coloring.textColor)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_requests, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = requestAdapter
        }
        val context = view.context
        // Fills the header with zero counts and then hides both views at the end of this method.
        // The first renderViewState makes the name visible again, and the button too when more
        // than one request is loaded.
        updateHeader(0, 0, false)
        requestAdapter.setItemClickListener { request, _ ->
            viewModel.markAsSeen(request.id)
            openPersonProfile(request)
        }
        requireView().findViewById<TextView>(R.id.title).setText(getTitleResId())
        // A threshold of 0 asks for the next page only once the last item is on screen.
        recyclerView.addOnScrollListener(RequestsScrollListener(0, this))
        requestAdapter.onClick = { viewModel.acceptRequest(it.id) }
        requestAdapter.onLongClick = { viewModel.rejectRequest(it.id) }
        requireView().findViewById<Button>(R.id.retryButton).setOnClickListener { viewModel.reset() }

        // Skipped when layoutParams is null; otherwise the list is forced to fill its parent's
        // height.
        if (recyclerView.layoutParams is ViewGroup.LayoutParams) {
            (recyclerView.layoutParams as ViewGroup.LayoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        requestAdapter.skeleton = false
        recyclerView.layoutManager = LinearLayoutManager(context)

        requireView().findViewById<ButtonUnderlined>(R.id.actionButton).isGone = true
        requireView().findViewById<TextView>(R.id.name).isGone = true

    }

    override fun getToolbar(): Toolbar? {
        return view?.findViewById(R.id.toolbarView)
    }

    /**
     * Keeps a reference to the fragment and calls its presenter directly, so it must not outlive
     * the fragment's view.
     */
    class RequestsScrollListener(
        private val threshold: Int,
        private val fragment: BaseRequestsFragment<*, *>
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Returns unless the list moved forward on some axis and has items.
            if (dy <= 0 && dx <= 0 || recyclerView.layoutManager?.itemCount == 0) {
                return
            }

            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                val firstVisibleItem = it.childCount
                val visibleItemCount = it.itemCount
                // The child count plus the first visible position is measured against the item count
                // minus threshold; e.g. 12 + 8 >= 20 - 0 asks for the next page.
                if (firstVisibleItem + it.findFirstVisibleItemPosition() >= visibleItemCount - threshold) {
                    //Load next page when we reach the selected threshold
                    fragment.viewModel.loadNextPage()
                }
            }
        }

    }

}
