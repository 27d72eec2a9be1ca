/*
 * Feeds a sticky-header list made of header rows, shimmer placeholders and exhibitor rows, and
 * picks a holder type for each row. The holder depends on the item's class, the compact and grid
 * flags, and the selection flag. Clicks on rows arrive through `dispatchItemClick`, and favorite
 * toggles arrive through `setFavorite`. Both are passed to the `ExhibitorClickListener`, which
 * also receives the full exhibitor list so it can page through it. Changing grid or selection mode
 * triggers a full rebind.
 */
package app.exhibitor.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder
import com.dravono.apps.core.ui.utils.inflateView

class ExhibitorListAdapter(
    private val callbacks: ExhibitorClickListener,
    private val compactMode: Boolean = false,
    private val editable: Boolean = true
) : StickyHeaderAdapter<Item, RecyclerView.ViewHolder>() {

    /**
     * This flag is read when holders are created, choosing the selectable shimmer layout and the
     * full `SmallExhibitorViewHolder` factory.
     */
    private var selectionEnabled: Boolean = false

    /**
     * In grid mode the exhibitors take the compact holder, laid out two per row. Changing the
     * mode rebinds every row; setting the current value again does nothing.
     */
    var isGridView: Boolean = false
        set(isGridView) {
            if (field != isGridView) {
                field = isGridView
                notifyDataSetChanged()
            }
        }

    /**
     * The index passed on counts exhibitors only, skipping headers and shimmers. For items
     * [Header, A, B, Header, C], position 4 gives C with index 2 in [A, B, C]. `indexOf` uses
     * equality, so with equal duplicates it returns the first match.
     */
    override fun dispatchItemClick(position: Int) {
        val allExhibitors = items.filterIsInstance<Exhibitor>()
        (items[position] as? Exhibitor)?.let { exhibitor ->
            val itemIndex = allExhibitors.indexOf(exhibitor)
            if (itemIndex < 0) return

            callbacks.onExhibitorClick(exhibitor, allExhibitors, itemIndex)
        }
    }

    /**
     * Exhibitors match by id, so a changed exhibitor keeps its row. Every other item type uses the
     * base adapter's rule.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return if (oldItem is Exhibitor && newItem is Exhibitor) {
            oldItem.id == newItem.id
        } else {
            super.areItemsTheSame(oldItem, newItem)
        }
    }

    /**
     * Contents never compare equal, so every matched row is rebound whenever the list is diffed.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item) = false

    /**
     * The adapter's own items are left unchanged here. It only checks the position and forwards
     * the exhibitor and the new flag to the listener.
     */
    fun setFavorite(exhibitorIndex: Int, favorite: Boolean) {
        if (!isValidPosition(exhibitorIndex)) return

        (items[exhibitorIndex] as? Exhibitor)?.let { exhibitor ->
            callbacks.onExhibitorFavoriteClick(exhibitor, favorite)
        }
    }

    fun isSelectionEnabled(): Boolean = selectionEnabled

    fun setSelectionEnabled(selectionEnabled: Boolean) {
        if (this.selectionEnabled != selectionEnabled) {
            this.selectionEnabled = selectionEnabled
            notifyDataSetChanged()
        }
    }

    /**
     * Exhibitors take the compact type when either `compactMode` or `isGridView` is on. Any other
     * item class throws an exception.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HeaderItem -> HEADER_VIEW_TYPE
            is ClassNameHolder -> SHIMMER_VIEW_TYPE
            is Exhibitor -> if (compactMode || isGridView) VIEW_TYPE_EXHIBITOR_COMPACT else VIEW_TYPE_EXHIBITOR
            else -> throw IllegalArgumentException("Not supported item: ${items[position]}")
        }
    }

    /**
     * Each row is cast to the type its holder expects. A holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShimmerViewHolder -> holder.bind(spacing)
            is SmallExhibitorViewHolder -> holder.bind(items[position] as Exhibitor, spacing)
            is TitleViewHolder -> holder.bind(items[position] as HeaderItem, spacing)
            is ExhibitorViewHolder -> holder.bind(items[position] as Exhibitor, spacing)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SHIMMER_VIEW_TYPE -> ShimmerViewHolder(
                view = parent.inflateView(
                    layoutResId = if (selectionEnabled) {
                        R.layout.selectable_shimmer_layout
                    } else {
                        R.layout.shimmer_layout
                    }
                )
            )

            VIEW_TYPE_EXHIBITOR -> {
                if (selectionEnabled) {
                    SmallExhibitorViewHolder.FACTORY.create(parent, this)
                } else {
                    SmallExhibitorViewHolder.FACTORY.createSimple(parent, this)
                }
            }

            // `compactMode` is passed on, so a holder created for grid mode alone is told it is
            // not compact.
            VIEW_TYPE_EXHIBITOR_COMPACT -> ExhibitorViewHolder(
                parent.inflateView(R.layout.exhibitor_layout),
                this,
                compactMode
            )

            HEADER_VIEW_TYPE -> TitleViewHolder.FACTORY.create(parent)
            else -> throw IllegalArgumentException("Not supported view type: $viewType")
        }
    }

    interface ExhibitorClickListener {
        fun onExhibitorClick(
            exhibitor: Exhibitor,
            exhibitors: List<Exhibitor>,
            position: Int
        )

        fun onExhibitorFavoriteClick(exhibitor: Exhibitor, favorite: Boolean)
    }

    companion object {
        private const val SHIMMER_VIEW_TYPE = 0
        private const val VIEW_TYPE_EXHIBITOR = 1
        private const val VIEW_TYPE_EXHIBITOR_COMPACT = 2
        private const val HEADER_VIEW_TYPE = Int.MAX_VALUE
    }
}
