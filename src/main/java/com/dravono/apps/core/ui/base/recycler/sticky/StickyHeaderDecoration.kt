/*
 * Paints a copy of the current section's title row over the list after the rows are drawn.
 * onDrawOver asks the adapter which sticky row heads the topmost visible row, and getHeaderView
 * binds and lays out a single cached holder for it. The loop over the visible rows then works out
 * how far the next title pushes that copy up.
 */
package com.dravono.apps.core.ui.base.recycler.sticky

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the topmost visible section over the list; the next sticky row pushes it up
 * as it reaches the top. The header view is built and bound through the adapter itself.
 */
class StickyHeaderDecoration(private val adapter: StickyHeaderAdapter<*, *>) : RecyclerView.ItemDecoration() {

    private var header: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION

    init {
        // Any change of the data may change the header's content: it is bound again on the next draw.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headerPosition = RecyclerView.NO_POSITION
            }

            // Payload changes arrive here too, since the three-argument onItemRangeChanged of
            // AdapterDataObserver forwards to this one.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val position = adapter.getHeaderPosition(topPosition)
        if (position == RecyclerView.NO_POSITION) return
        val view = getHeaderView(parent, position)

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition > position && adapter.isStickyPosition(childPosition)) {
                // Example: with a 48 px header and the next title's top at 30, the offset is -18,
                // so the header's bottom meets that title; at a top of 100 the minimum keeps the
                // offset at 0.
                offset = minOf(0, child.top - view.height)
                break
            }
        }
        c.save()
        // The header was laid out at x 0 with the content width, so shifting by the left padding
        // lines it up with the rows. Save and restore keep the shift off later drawing.
        c.translate(parent.paddingLeft.toFloat(), offset.toFloat())
        view.draw(c)
        c.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getHeaderView(parent: RecyclerView, position: Int): View {
        val typedAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val viewType = adapter.getItemViewType(position)
        val holder = header?.takeIf { it.itemViewType == viewType }
            ?: typedAdapter.createViewHolder(parent, viewType).also { header = it }
        // A new holder has a width of 0, so it is always bound and laid out on its first draw; a
        // changed list width, as after a resize, lays it out again.
        if (headerPosition != position || holder.itemView.width != parent.width - parent.paddingLeft - parent.paddingRight) {
            headerPosition = position
            typedAdapter.onBindViewHolder(holder, position)
            val view = holder.itemView
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return holder.itemView
    }
}
