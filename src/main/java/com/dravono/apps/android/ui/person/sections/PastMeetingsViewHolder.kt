/*
 * Shows a section with a title and a nested vertical list of past meetings, built from a
 * PastMeetingsSection. The factory inflates the section layout, and the constructor sets up the
 * nested RecyclerView once. After that, bind only swaps the title text and the adapter's items, so
 * a recycled holder reuses the same nested list. Actions inside the list reach the callbacks that
 * were handed to PastMeetingAdapter.
 */
package com.dravono.apps.android.ui.person.sections

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.PastMeetingsSection
import com.dravono.apps.core.ui.adapter.vh.meeting.PastMeetingAdapter
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView
import app.coloring.AppColoring

class PastMeetingsViewHolder(
    view: View,
    private val callbacks: PastMeetingsCallbacks
): BindableViewHolder<PastMeetingsSection>(view) {

    /**
     * Declares no methods of its own, so the parent screen passes one object typed for this
     * section, and the adapter accepts that same object as its Callbacks.
     */
    interface PastMeetingsCallbacks: PastMeetingAdapter.Callbacks

    private val recyclerView = view.findViewById<RecyclerView>(R.id.pastMeetingsRecyclerView)
    private val pastMeetingsTitle = view.findViewById<TextView>(R.id.pastMeetingsTitle)
    private val pastMeetingsAdapter = PastMeetingAdapter(callbacks)

    /**
     * Runs once per holder, not on each bind, so the spacing decoration is not stacked again on
     * every rebind. The cast below needs the RecyclerView's item animator to be a
     * SimpleItemAnimator.
     */
    init {
        recyclerView.adapter = pastMeetingsAdapter
        recyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.addItemDecoration(
            SpacingItemDecoration(viewHolderContext, 2f, 0f, 0f, 2f)
        )
    }

    override fun bind(item: PastMeetingsSection, coloring: AppColoring) {
        // Only a list of exactly one meeting gets the singular title. An empty list or two or more
        // meetings get the plural one.
        pastMeetingsTitle.setText(
            if (item.meetings.size == 1) R.string.common_past_meeting else R.string.common_past_meetings
        )
        pastMeetingsAdapter.setItems(item.meetings, false)
        pastMeetingsAdapter.setSpacing(coloring)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: PastMeetingsCallbacks): PastMeetingsViewHolder {
            // The layout must contain the two view ids looked up by the properties, because they
            // are dereferenced in init.
            return PastMeetingsViewHolder(parent.inflateView(R.layout.section_past_meetings), callbacks)
        }
    }
}
