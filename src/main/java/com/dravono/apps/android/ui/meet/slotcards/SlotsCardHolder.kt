/*
 * Shows a meeting card's slots as a list of date headers, each followed by a group of that day's
 * slots, capped at the card's slot limit. bind fills the explanation text, regroups the capped
 * slots through groupSlotsByDate into the adapter, and colours the title and see-more button.
 * Clicks go back through CardCallbacks with the full, uncapped slot list: the see-more button
 * calls onSeeMore, and the adapter's slotClickListener forwards a chosen slot to onSlotSelected.
 * setupComponent is swapped once at construction, before any bind formats dates with it.
 */
package com.dravono.apps.android.ui.meet.slotcards

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.meet.UiItem
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.TextIconsKt.localizeDigits
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import app.coloring.AppColoring

class SlotsCardHolder(
    view: View,
    private val cardCallbacks: CardCallbacks,
) : BindableViewHolder<MeetingCard>(view) {

    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    private val explanationView = view.findViewById<TextView>(R.id.explanation)
    private val titleView = view.findViewById<TextView>(R.id.sectionTitle)
    private val seeMoreButton = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton)

    private val slotsAdapter = SlotsAdapter()

    init {
        with(recyclerView) {
            adapter = slotsAdapter
            layoutManager = LinearLayoutManager(viewHolderContext)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(
                SpacingItemDecoration(
                    viewHolderContext,
                    2f,
                    0f, 0f, 2f,
                )
            )
        }

        // Done once in init, so every later date format in groupSlotsByDate uses the component
        // returned by withDefaultAdjuster.
        setupComponent = setupComponent.withDefaultAdjuster()
    }

    override fun bind(item: MeetingCard, coloring: AppColoring) {
        explanationView.text =
            viewHolderContext.getString(R.string.meeting_request_slot, item.name)
        // The limit counts slots, not days, and is applied before grouping; take throws on a
        // negative slotLimit.
        slotsAdapter.setItems(item.slots.take(item.slotLimit).groupSlotsByDate())
        slotsAdapter.spacing = coloring
        titleView.setTextColor(coloring.secondaryColor)
        seeMoreButton.setPressedColor(coloring.secondaryColor)

        // With 7 slots and a limit of 5, five show and the button appears; with exactly 5 it stays
        // hidden.
        seeMoreButton.isVisible = item.slots.size > item.slotLimit
        seeMoreButton.setOnClickListener { cardCallbacks.onSeeMore(item.slots) }
        // Reassigned on every bind so the callback gets this card's full slot list, not a previous
        // card's.
        slotsAdapter.slotClickListener = { cardCallbacks.onSlotSelected(it, item.slots) }
    }

    // Each day becomes a header followed by the group of that day's slots.
    private fun List<Slot>.groupSlotsByDate(): List<UiItem> = asSequence()
        .groupBy { localizeDigits(setupComponent.formatWithStyle(it.beginsAt, DatePattern.DATE_SHORT), viewHolderContext) }
        .flatMap { (date, slots) -> listOf(Header(date), SlotsGroup(slots)) }
        .toList()

    interface CardCallbacks {

        fun onSlotSelected(slot: Slot, allSlots: List<Slot>)

        fun onSeeMore(slots: List<Slot>)
    }
}
