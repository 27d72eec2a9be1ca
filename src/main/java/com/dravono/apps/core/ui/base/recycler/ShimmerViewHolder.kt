/*
 * Placeholder row holder that starts the shimmer animation on bind and sets whether an optional
 * divider is visible from the row's adapter position.
 */
package com.dravono.apps.core.ui.base.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.igem.R.id as ViewIds
import app.coloring.AppColoring
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.core.view.isVisible

open class ShimmerViewHolder(view: View): RecyclerView.ViewHolder(view) {

    /**
     * The row layout must contain this id, or the holder fails when it is constructed.
     */
    private val shimmerLayout: ShimmerFrameLayout = view.findViewById<View>(ViewIds.shimmerLayout) as ShimmerFrameLayout
    /**
     * Null when the layout has no divider; bind then leaves visibility alone.
     */
    private val contentView: View? = view.findViewById(ViewIds.divider)

    open fun bind(coloring: AppColoring) {
        shimmerLayout.startShimmer()
        // Shown for every item except the first one
        contentView?.let { it.isVisible = adapterPosition > 0 }
    }

}
