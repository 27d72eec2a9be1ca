/*
 * Feeds a RecyclerView with a contact list made of header rows, contact rows and a tags row, with
 * sticky headers and a fast-scroll bar. Each item's Kotlin type picks its view type, its header
 * position, its scroll-bar label and how it is bound, and any other DisplayItem type throws
 * IllegalStateException. Scroll depth and index lookups go through a HeaderScroller created in
 * initScroller(), which has to run before setItems() or any scroll query. Tag clicks are forwarded
 * to tagClickListener, and contact row clicks go through dispatchItemClick.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.ContactTags
import com.dravono.apps.android.ui.contacts.model.DisplayItem
import com.dravono.apps.android.ui.contacts.model.Header
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder
import com.dravono.apps.core.ui.utils.colorizeChildren
import com.dravono.apps.core.ui.utils.inflateView
import com.turingtechnologies.materialscrollbar.HeaderScroller
import com.turingtechnologies.materialscrollbar.ICustomAdapter
import com.turingtechnologies.materialscrollbar.ICustomScroller
import com.turingtechnologies.materialscrollbar.IHeaderAdapter

class ContactsAdapter(context: Context) : StickyHeaderAdapter<DisplayItem, RecyclerView.ViewHolder>(), ICustomAdapter, IHeaderAdapter, ICustomScroller {

    private lateinit var scrollManager: HeaderScroller
    /**
     * While this is null, tag clicks are dropped.
     */
    var tagClickListener: ((ContactTag) -> Unit)? = null
    /**
     * Both heights are read in pixels once, when the adapter is built, so later resource changes
     * are not picked up.
     */
    private val headerHeight = context.resources.getDimensionPixelSize(R.dimen.recycler_header_height)
    private val smallItemHeight = context.resources.getDimensionPixelSize(R.dimen.contact_small_height)
    /**
     * One Glide request manager, tied to the constructor's context, serves every photo load and
     * clear.
     */
    private val glideManager = Glide.with(context)

    override fun setItems(newItems: List<DisplayItem>, animated: Boolean) {
        super.setItems(newItems, animated)
        // scrollManager is lateinit and assigned only in initScroller(), so setItems must not run before it;
        // the manager is re-pointed at this adapter after every list change so it measures the new
        // items.
        scrollManager.measure(this)
        // Any two tags rows compare equal in areItemsTheSame and areContentsTheSame, so the diff
        // would never rebind that row; it is marked changed here after each list change.
        val index = items.indexOfFirst { it is ContactTags }
        if (index != -1) {
            notifyItemChanged(index, 0)
        }
    }

    override fun getHeaderPosition(position: Int): Int {
        // A header is its own header, and a contact stores its header's index in headerPosition.
        // For example, in [Header A, Ann, Bob] with headerPosition 0, positions 0, 1 and 2 all map
        // to 0.
        return when (val item = items[position]) {
            is Header -> position
            is ContactItem -> item.headerPosition
            // the tags row belongs to no header
            is ContactTags -> -1
            else -> throw IllegalStateException("Unsupported data item: ${item::class.java.name}")
        }
    }

    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            // Any two tags rows count as the same item, so the diff keeps a single row in place
            // instead of removing and inserting it.
            oldItem is ContactTags && newItem is ContactTags -> true
            else -> super.areItemsTheSame(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            // The contents are reported equal as well; the row is refreshed by the explicit notify
            // in setItems instead.
            oldItem is ContactTags && newItem is ContactTags -> true
            else -> super.areContentsTheSame(oldItem, newItem)
        }
    }

    /**
     * Scroll position, total height and offset lookups are all delegated to scrollManager, which
     * sizes rows from getHeaderHeight() and getItemHeight().
     */
    override fun getDepthForItem(position: Int): Int {
        return scrollManager.getDepthForItem(position)
    }

    override fun getCustomStringForElement(position: Int): String {
        // Without this check, the items[position] lookup below would throw on an empty list.
        if (items.isEmpty()) {
            return ""
        }

        return when (val item = items[position]) {
            is Header -> item.shortText
            is ContactItem -> item.shortText ?: ""
            is ContactTags -> "#"
            else -> throw IllegalStateException("Unsupported data item: ${item::class.java.name}")
        }
    }

    override fun getTotalDepth(): Int {
        return scrollManager.getTotalDepth()
    }

    override fun getItemViewType(position: Int): Int {
        // Contacts use 0 and tags use 1. onCreateViewHolder sends every other value, Int.MAX_VALUE
        // for headers included, to the title holder.
        return when (items[position]) {
            is Header -> Int.MAX_VALUE
            is ContactItem -> 0
            is ContactTags -> 1
            else -> throw IllegalStateException("Unsupported data item: ${items[position]::class.java.name}")
        }
    }

    override fun getItemHeight(): Int {
        return smallItemHeight
    }

    /**
     * A new manager is built for each call for the given header view type, then bound to this adapter.
     */
    override fun initScroller(headerViewType: Int) {
        // Replacing the manager drops earlier measurements. Measuring right away makes depth
        // queries usable before the first setItems.
        scrollManager = HeaderScroller(headerViewType)
        scrollManager.measure(this)
    }

    override fun getHeaderHeight(): Int {
        return headerHeight
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactViewHolder -> {
                val contact = items[position] as ContactItem
                holder.nameView.text = contact.name
                holder.positionView.text = contact.position
                holder.organizationView.text = contact.company
                // no separator on the last item or right before a sticky header
                if (position != itemCount - 1 && !isStickyPosition(position + 1)) {
                    holder.separatorView.visibility = View.VISIBLE
                } else {
                    holder.separatorView.visibility = View.GONE
                }
                // An empty name gives a null placeholder text.
                holder.placeholderView.text = contact.name.firstOrNull()?.toString()
                // Views are recycled. Without an image, any pending load for this view is
                // cancelled and its drawable removed, so the previous contact's photo does not
                // stay.
                if (contact.image != null) {
                    glideManager.load(contact.image).into(holder.photoView)
                } else {
                    glideManager.clear(holder.photoView)
                    holder.photoView.setImageDrawable(null)
                }
                contact.status?.let { holder.iconView.setImageResource(it.icon) }
                // Visibility is set on every bind, so a recycled row that showed an icon hides it
                // when the status is null.
                holder.iconView.visibility = if (contact.status == null) View.GONE else View.VISIBLE
                (holder.itemView as? ViewGroup)?.let { it.colorizeChildren(spacing) }
            }
            is TitleViewHolder -> holder.bind((items[position] as Header), spacing)
            is TagContactsViewHolder -> {
                (items[position] as ContactTags).let {
                    // Tags and coloring are both applied on every bind, including the forced
                    // rebind from setItems.
                    holder.bind(it.tags)
                    holder.setColoring(spacing)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> ContactViewHolder(parent.inflateView(R.layout.item_user_small))
        // The listener is read when the click happens, so one assigned after this holder was
        // created still gets clicks.
        1 -> TagContactsViewHolder(parent.inflateView(R.layout.layout_user_tags)) {
            tagClickListener?.invoke(it)
        }
        else -> TitleViewHolder.FACTORY.create(parent)
    }

    override fun getItemIndexForScroll(offset: Float): Int {
        return scrollManager.getItemIndexForScroll(offset)
    }

    /**
     * This is an inner class so the click handler can reach the adapter's dispatchItemClick.
     */
    inner class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val placeholderView: TextView = itemView.findViewById(R.id.photoPlaceholder)
        val photoView: ImageView = itemView.findViewById(R.id.photo)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val positionView: TextView = itemView.findViewById(R.id.position)
        val organizationView: TextView = itemView.findViewById(R.id.organization)
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val separatorView: View = itemView.findViewById(R.id.separator)
        private val onlineIndicatorView: View = itemView.findViewById(R.id.onlineIndicator)

        init {
            // The position is read when the click happens rather than when the row is bound, so it
            // follows moves made after binding.
            itemView.setOnClickListener { dispatchItemClick(adapterPosition) }
            // The indicator is hidden once at creation, and nothing in this adapter makes it
            // visible again.
            onlineIndicatorView.visibility = View.GONE
        }
    }
}
