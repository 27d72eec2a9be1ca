/*
 * Shows one horizontally paging row of programs for a HorizontalProgramGroup, with a title and an
 * icon that appears only for AI recommendations. The init block wires ProgramAdapter to the
 * RecyclerView with a centring layout manager sized from the screen width, spacing, one-item
 * snapping and a touch listener. While the user drags, that listener tells the callbacks whether
 * the inner list can still move in the drag direction. bind refreshes the title, colouring, items
 * and title colour each time a recycled holder is reused.
 */
package app.program.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.PagerSnapHelper
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.setTextOrHide

class HorizontalListHolder(
    private val view: View,
    val callbacks: HorizontalListCallbacks
) : BindableViewHolder<HorizontalProgramGroup>(view) {

    private val titleView: TextView = view.findViewById(R.id.title)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val aiIconView: ImageView = view.findViewById(R.id.aiIcon)

    private val adapter = ProgramAdapter(callbacks)
    /**
     * Captured before any bind changes the colour, so non-recommended rows can restore the
     * layout's original title colour after reuse.
     */
    private val defaultTitleColor = titleView.textColors.defaultColor

    init {
        val spacing = viewHolderContext.dpToPx(1f)
        val cardWidth = viewHolderContext.dpToPx(4f)
        // Leaves room for eight card-width units around each item. For example, a 1080 px screen
        // at density 3 gives cardWidth 12 and itemWidth 1080 - 96 = 984.
        val itemWidth = screenWidth - (cardWidth * 8)
        val lineManager = CenterItemLayoutManager(
            viewHolderContext,
            screenWidth,
            itemWidth,
            cardWidth * 2
        )

        recyclerView.apply {
            adapter = this@HorizontalListHolder.adapter
            layoutManager = lineManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(SpacingItemDecoration(spacing, cardWidth, cardWidth, spacing))
            // Each fling settles on a single item instead of scrolling freely.
            PagerSnapHelper().attachToRecyclerView(this)
            // While dragging, report whether the list can still move in the drag direction
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Set only on ACTION_DOWN, so every move is compared with where the touch began.
                private var lastTouchX = 0
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            lastTouchX = e.x.toInt()
                            return false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // The finger moving left means the content advances toward later
                            // items. For example, down at x=500 and a move to 450 gives true, and
                            // if the last item is not fully visible, onScrolledAway fires.
                            val isGoingRight = e.x < lastTouchX
                            if (isGoingRight && lineManager.findLastCompletelyVisibleItemPosition() != this@HorizontalListHolder.adapter.itemCount - 1
                                || !isGoingRight && lineManager.findFirstCompletelyVisibleItemPosition() != 0
                            ) {
                                callbacks.onScrolledAway()
                                return false
                            }
                        }
                        // No return here, so a finished gesture also reaches onScrollSettled
                        // below.
                        MotionEvent.ACTION_UP -> lastTouchX = 0
                        else -> return false
                    }
                    // Reached on ACTION_UP, or on a move when the list is already fully at its end
                    // in that direction.
                    callbacks.onScrollSettled()

                    // The listener only reports and never intercepts, so the RecyclerView keeps
                    // handling the drag itself.
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }
    }

    /**
     * Has a getter and no stored value, so it is read fresh each time and is available in init
     * even though it is declared later.
     */
    @Suppress("Deprecation")
    private val screenWidth: Int
        get() {
            val display = (viewHolderContext
                .getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
                ?.defaultDisplay
            // Falls back to 0 when no WindowManager or display is available.
            return display?.width ?: 0
        }

    override fun bind(item: HorizontalProgramGroup, coloring: AppColoring) {
        titleView.setTextOrHide(item.title)
        // Passes the coloring to the adapter through its spacing property.
        adapter.spacing = coloring
        adapter.setItems(item.programs, false)
        aiIconView.visibility = if (item.isAiRecommendation) View.VISIBLE else View.GONE
        // Both branches set the colour, so a recycled holder never keeps the recommended colour
        // from a previous group.
        if (item.isAiRecommendation) {
            titleView.setTextColor(
                viewHolderContext.getColorCompat(R.color.recommendedHeaderColor)
            )
        } else {
            titleView.setTextColor(defaultTitleColor)
        }
    }

    /**
     * The default empty bodies let implementers override only the scroll events they need.
     */
    interface HorizontalListCallbacks: ProgramAdapter.ProgramListCallbacks {
        fun onScrollSettled() {}
        fun onScrolledAway() {}
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: HorizontalListCallbacks): HorizontalListHolder {
            val view = parent.inflateView(R.layout.item_program_horizontal_list)
            return HorizontalListHolder(view, callbacks)
        }
    }
}
