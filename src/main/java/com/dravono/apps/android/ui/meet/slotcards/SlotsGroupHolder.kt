/*
 * Renders one SlotsGroup as a wrapping grid of time buttons, one button per slot. The holder owns
 * an inner adapter whose view holders format each slot's start time and tint the button ripple
 * with the theme colour. A click does not go through this class's own adapter: it invokes the
 * slotClickListener of the parentAdapter passed in, the package-level SlotsAdapter, so whoever set
 * that listener decides what a selection means.
 */
package com.dravono.apps.android.ui.meet.slotcards

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.TextIconsKt.localizeDigits
import app.coloring.AppColoring

class SlotsGroupHolder(
    view: View,
    private val parentAdapter: com.dravono.apps.android.ui.meet.slotcards.SlotsAdapter,
) : BindableViewHolder<SlotsGroup>(view) {

    private val slotAdapter = SlotsAdapter()

    init {
        with(view.findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = slotAdapter
            layoutManager = FlexboxLayoutManager(viewHolderContext)
            addItemDecoration(
                SpacingItemDecoration(
                    8,
                    0, 16, 8,
                )
            )
        }
    }

    override fun bind(item: SlotsGroup, coloring: AppColoring) {
        // Each bind replaces the adapter's items with this group's slots, since the holder is
        // recycled across groups.
        slotAdapter.setItems(item.slots, true)
        slotAdapter.spacing = coloring
    }

    private inner class SlotsAdapter : BaseListAdapter<Slot, SlotsAdapter.SlotViewHolder>() {

        override fun onBindViewHolder(holder: SlotViewHolder, position: Int) =
            holder.bind(items[position], spacing)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
            return SlotViewHolder(parent.inflateView(R.layout.item_meeting_slot))
        }

        inner class SlotViewHolder(view: View) : BindableViewHolder<Slot>(view) {

            private val button = view.findViewById<Button>(R.id.slot)

            override fun bind(item: Slot, coloring: AppColoring) {
                // Built on the component left by the previous bind, so each rebind layers this
                // slot's event onto it before formatting.
                setupComponent = setupComponent.withEvent(item.event)
                button.text = localizeDigits(setupComponent.formatWithStyle(item.beginsAt, DatePattern.TIME_ONLY), viewHolderContext)
                (button.background as RippleDrawable).setColor(ColorStateList.valueOf(coloring.secondaryColor))
                button.setOnClickListener {
                    // If the parent adapter has no listener set at click time, the click does
                    // nothing.
                    parentAdapter.slotClickListener?.invoke(item)
                }
            }
        }
    }
}
