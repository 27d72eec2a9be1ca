/*
 * Shows notification items in a RecyclerView, with real request rows or shimmer loading
 * placeholders chosen by view type. The skeleton flag picks the card layouts when true and the
 * flat layouts when false. onCreateViewHolder inflates the layout and, when widthRatio is set,
 * sizes real rows to a fraction of the parent's width. onBindViewHolder fills RequestViewHolder
 * rows from items or fills a ShimmerViewHolder shaped by itemClass. Setting skeleton or widthRatio
 * calls notifyDataSetChanged.
 */
package com.dravono.apps.android.ui.notification.requests

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem
import com.dravono.apps.android.ui.notification.request.details.NotificationItem
import com.dravono.apps.core.ui.base.recycler.LoadingListAdapter
import com.dravono.apps.core.ui.utils.inflateView

class RequestsAdapter : LoadingListAdapter<NotificationItem, RecyclerView.ViewHolder>() {

    var onClick: ((NotificationItem) -> Unit)? = null
    var onLongClick: ((NotificationItem) -> Unit)? = null

    // Share of the parent's width given to each request item, if set
    var widthRatio: Float? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When true, rows use the card layouts and separators stay hidden; the setter notifies the
     * adapter so existing rows rebind.
     */
    var skeleton: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClass: Class<out NotificationItem> = MeetingRequestItem::class.java

    /**
     * Rows are matched across list updates by id alone.
     */
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem) = oldItem.id == newItem.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RequestViewHolder)?.apply {
            bind(items[position], spacing)
            // With 3 items, the row at adapterPosition 2 is last (2 >= 3 - 1), so it gets no
            // separator.
            separator.visibility = if (skeleton || adapterPosition >= itemCount - 1) View.GONE else View.VISIBLE
        }
        (holder as? ShimmerViewHolder)?.bindLoading(itemClass, spacing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is the view type of the loading placeholder
        return if (viewType == -1) {
            val layout = if (skeleton) {
                R.layout.item_request_skeleton_card
            } else {
                R.layout.item_request_skeleton
            }
            ShimmerViewHolder(parent.inflateView(layout, false))
        } else {
            val layout = if (skeleton) {
                R.layout.item_request_card
            } else {
                R.layout.item_request
            }
            val view = parent.inflateView(layout, false).also {
                val parentWidth = parent.width

                val ratio = widthRatio
                // Width is set only once the parent has been laid out (width > 0) and the row has
                // layout params; a 1000 px parent with ratio 0.8 gives 800 px.
                if (ratio != null && parentWidth > 0 && it.layoutParams is ViewGroup.LayoutParams) {
                    it.layoutParams.width = (parentWidth * ratio).toInt()
                }
            }
            RequestViewHolder(view, this)
        }
    }
}
