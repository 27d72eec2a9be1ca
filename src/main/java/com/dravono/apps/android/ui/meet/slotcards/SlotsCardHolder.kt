package com.dravono.apps.android.ui.meet.slotcards

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.ResourceIds
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.meet.UiItem
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.ColoringUtils
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.getViewHolderContext
import com.dravono.apps.core.ui.utils.localizeDigits
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import app.coloring.AppColoring

class SlotsCardHolder(
    view: View,
    private val cardCallbacks: CardCallbacks,
) : BindableViewHolder<MeetingCard>(view) {

    private val recyclerView = view.findViewById<RecyclerView>(ResourceIds.recyclerView)
    private val explanationView = view.findViewById<TextView>(ResourceIds.explanation)
    private val titleView = view.findViewById<TextView>(ResourceIds.sectionTitle)
    private val seeMoreButton = view.findViewById<ButtonUnderlined>(ResourceIds.seeMoreButton)

    private val slotsAdapter = SlotsGroupAdapter()

    init {
        with(recyclerView) {
            adapter = slotsAdapter
            layoutManager = LinearLayoutManager(getViewHolderContext())
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(
                SpacingItemDecoration(
                    getViewHolderContext(),
                    2f,
                    bottom = 2f,
                )
            )
        }

        // Set once per holder; dates are formatted through this component when grouping.
        component = component.withDefaults()
    }

    override fun bind(item: MeetingCard, coloring: AppColoring) {
        explanationView.text =
            getViewHolderContext().getString(R.string.meeting_request_slot, item.name)
        // Only the first slotLimit slots are grouped, so a day may appear here with fewer slots
        // than it really has.
        slotsAdapter.setItems(item.slots.take(item.slotLimit).groupSlotsByDate())
        slotsAdapter.spacing = coloring
        titleView.setTextColor(coloring.secondaryColor)
        ColoringUtils.setPressedColor(seeMoreButton, coloring.secondaryColor)

        // Shown only when slots were cut off, e.g. 7 slots with a limit of 5 shows the button.
        seeMoreButton.isVisible = item.slots.size > item.slotLimit
        // Passes the full slot list, not the truncated one shown on the card.
        seeMoreButton.setOnClickListener { cardCallbacks.onSeeMore(item.slots) }
        // The full list goes along with the chosen slot, so the receiver sees every slot, not just
        // the shown ones.
        slotsAdapter.slotClickListener = { cardCallbacks.onSlotSelected(it, item.slots) }
    }

    // Each day becomes a header followed by the group of that day's slots.
    private fun List<Slot>.groupSlotsByDate(): List<UiItem> = asSequence()
        .groupBy { component.format(it.beginsAt, DatePattern.DATE_SHORT).localizeDigits(getViewHolderContext()) }
        .flatMap { (date, slots) -> listOf(Header(date), SlotsGroup(slots)) }
        .toList()

    /**
     * Implemented by the card's owner to react to slot taps and to the see-more button.
     */
    interface CardCallbacks {

        fun onSlotSelected(slot: Slot, allSlots: List<Slot>)

        fun onSeeMore(slots: List<Slot>)
    }
}
