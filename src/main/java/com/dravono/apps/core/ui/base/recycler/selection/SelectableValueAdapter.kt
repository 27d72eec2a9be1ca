/*
 * Keeps each row's selection inside its SelectableValue item, so selectedItems and
 * selectedPositions are recomputed from items on every read rather than tracked apart. A tap on a
 * row's CheckBox goes through its holder to toggle, which replaces the item with a copy whose flag
 * is flipped and then rebinds that row. bind copies the item's state back onto the box.
 */
package com.dravono.apps.core.ui.base.recycler.selection

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.toColorStateList

/**
 * A checkable list of values. Tapping a row toggles its selection; a value can't be selected once
 * selectionLimit values are (a limit of 0 or less means no limit).
 */
class SelectableValueAdapter<T> : BaseListAdapter<SelectableValue<T>, SelectableValueAdapter<T>.ValueViewHolder>() {

    var selectionLimit: Int = 0

    val selectedItems: List<SelectableValue<T>>
        get() = items.filter { it.isSelected }

    val selectedPositions: List<Int>
        get() = items.indices.filter { items[it].isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder =
        ValueViewHolder(parent.inflateView(R.layout.item_selectable_value))

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        holder.bind(items[position], spacing)
    }

    private fun toggle(position: Int) {
        if (!isValidPosition(position)) return
        val item = items[position]
        // Clearing a selection is always allowed, while selecting needs a limit of 0 or less or
        // room under the limit. With a limit of 2 and two rows selected, a tap on a third row
        // leaves it unselected.
        if (item.isSelected || selectionLimit <= 0 || selectedItems.size < selectionLimit) {
            items[position] = item.copy(item.value, item.text, !item.isSelected)
        }
        // Rebound even when the limit refused the change, so the box shows the kept state.
        notifyItemChanged(position)
    }

    inner class ValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById(R.id.checkbox)

        init {
            // The CheckBox flips its own checked state before this listener runs, which is why
            // toggle rebinds the row even when it keeps the old value.
            checkBox.setOnClickListener { toggle(adapterPosition) }
        }

        fun bind(item: SelectableValue<T>, coloring: AppColoring) {
            checkBox.text = item.text
            checkBox.isChecked = item.isSelected
            checkBox.buttonTintList = coloring.secondaryColor.toColorStateList()
        }
    }
}
