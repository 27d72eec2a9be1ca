package app.program.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.exhibitor.list.Exhibitor
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView

class StickyProgramAdapter(
    private val callbacks: ProgramAdapterCallbacks,
    private val showTopPadding: Boolean = true,
    private val dateFormat: DatePattern = DatePattern.TIME_ONLY
) : StickyHeaderAdapter<ListItem, ViewHolder>(), SessionViewHolder.Callbacks {

    // Position of the last bound program, or of the row whose exhibitor was tapped, used when an
    // exhibitor is selected
    private var boundPosition: Int = -1

    /**
     * The plain click is reported before the list lookup, so it happens even when no index is
     * found.
     */
    override fun onCardClick(program: Program) {
        callbacks.onCardClick(program)
        // All Program items of the current list
        val allPrograms = items.filterIsInstance(Program::class.java)
        // Find the index of the clicked program in the current list
        val index = allPrograms.indexOf(program)
        // Programs not in the current list still reach onCardClick but skip onCardClickAt.
        if (index < 0) return
        // Notify callbacks with the full list and position
        callbacks.onCardClickAt(program, allPrograms, index)
    }

    override fun onExhibitorClick(
        exhibitor: Exhibitor,
        allExhibitors: List<Exhibitor>,
        index: Int
    ) {
        // Opens the program of the row whose exhibitor was tapped
        if (items.getOrNull(boundPosition) is Program) {
            callbacks.onCardClick(items[boundPosition] as Program)
        }
    }

    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, isFavorite: Boolean) {
        callbacks.onExhibitorFavoriteClick(exhibitor, isFavorite)
    }

    override fun onAttendClick(program: Program) {
        callbacks.onAttendClick(program)
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is HorizontalProgramGroup && newItem is HorizontalProgramGroup) {
            // Horizontal groups are never reported as the same item, so they are rebound on every update
            false
        } else
            super.areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is HorizontalProgramGroup && newItem is HorizontalProgramGroup) {
            // Horizontal groups are always reported as having unchanged contents
            true
        } else
            oldItem.distinctKey == newItem.distinctKey
    }

    /**
     * These four classes cover every ListItem the adapter is given; any other one throws.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Program               -> 1
        is SkeletonLoader        -> 2
        is HeaderItem            -> Int.MAX_VALUE
        is HorizontalProgramGroup -> 3
        else -> throw IllegalArgumentException("Unknown item: ${items[position]}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
            1 -> {
                lateinit var holder: SessionViewHolder
                // Each row records its own position before its exhibitor tap is handled
                holder = SessionViewHolder(
                    parent.inflateView(R.layout.item_program),
                    object : SessionViewHolder.Callbacks by this {
                        override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
                            boundPosition = holder.adapterPosition
                            this@StickyProgramAdapter.onExhibitorClick(exhibitor, allExhibitors, index)
                        }
                    },
                    dateFormat
                )
                holder
            }
            2 -> ShimmerViewHolder(parent.inflateView(R.layout.item_program_list_skeleton))
            // The horizontal group holder gets this adapter's callbacks directly, so its scroll
            // and card events go straight to the owner.
            3 -> HorizontalListHolder.create(parent, callbacks)
            Int.MAX_VALUE -> TitleViewHolder.FACTORY.create(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Program -> {
                (holder as SessionViewHolder).bind(item, spacing)
                // The separator is hidden on the first row and on any row directly after a sticky
                // position.
                holder.separator.isVisible = position > 0 && !isStickyPosition(position - 1)
                val lp = holder.itemView
                // Top padding is changed only here, to 32 dp, for the first row when
                // showTopPadding is false.
                if (position == 0 && !showTopPadding) {
                    lp.setPadding(
                        lp.paddingLeft,
                        holder.viewHolderContext.dpToPx(32f),
                        lp.paddingRight,
                        lp.paddingBottom
                    )
                }
                // This records the most recently bound program position. Binding follows
                // scrolling, so it is not necessarily the visible or clicked row; an exhibitor tap
                // sets its own row's position before it is read.
                boundPosition = position
            }
            is HeaderItem       -> (holder as TitleViewHolder).bind(item, spacing)
            is SkeletonLoader   -> (holder as ShimmerViewHolder).bind(spacing)
            is HorizontalProgramGroup -> (holder as HorizontalListHolder).bind(item, spacing)
        }
    }

    /**
     * Only onCardClick gets a default here. Every other member comes with whatever the two parent
     * callback interfaces provide.
     */
    interface ProgramAdapterCallbacks : SessionViewHolder.Callbacks, HorizontalListHolder.HorizontalListCallbacks {
        override fun onCardClick(program: Program) {}
    }
}
