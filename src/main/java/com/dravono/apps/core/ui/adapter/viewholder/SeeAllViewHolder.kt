/*
 * Shows one exhibitor list section as a header, a nested vertical list of its items and a "see
 * all" button. The nested ExhibitorListAdapter is made once per holder and reused across binds.
 * One listener serves both the nested item clicks and the see-all click. Instances come from
 * create, which inflates the section layout.
 */
package com.dravono.apps.core.ui.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dravono.apps.android.igem.R
import com.dravono.apps.android.igem.R.string as StringIds
import com.dravono.apps.android.igem.R.id as ViewIds
import app.exhibitor.list.Exhibitor
import app.exhibitor.list.ExhibitorListAdapter
import app.coloring.AppColoring

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.TextIconsKt
import com.dravono.apps.core.ui.utils.setTextOrHide
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.widget.ButtonUnderlined

class SeeAllViewHolder private constructor(
    view: View,
    private val callbacks: SeeAllListener,
    isBlown: Boolean
) : BindableViewHolder<ExhibitorListSection>(view) {

    /**
     * Extends the exhibitor click listener so one object can take both the item clicks and this
     * section's see-all click.
     */
    interface SeeAllListener : ExhibitorListAdapter.ExhibitorClickListener {
        fun onSeeAllClick(section: ExhibitorListSection)
    }

    private val adapter = ExhibitorListAdapter(callbacks, isBlown)

    private val recyclerView = itemView.findViewById<RecyclerView>(ViewIds.recyclerView).apply {
        layoutManager = LinearLayoutManager(viewHolderContext)
        adapter = this@SeeAllViewHolder.adapter
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // Prevent default fade animation for onBindViewHolder
    }

    private val header = itemView.findViewById<TextView>(ViewIds.header)

    private val seeAllButton = itemView.findViewById<ButtonUnderlined>(ViewIds.seeAllButton)

    @SuppressLint("SetTextI18n")
    override fun bind(item: ExhibitorListSection, coloring: AppColoring) {
        header.setTextOrHide(item.title)
        adapter.setItems(item.items)
        // Only Exhibitor entries are counted, so other item types are ignored. For example,
        // totalCount 12 with 5 exhibitors gives 12 > 5, so the button is visible; totalCount 5
        // hides it.
        val isSeeAllVisible = item.totalCount > item.items.filterIsInstance<Exhibitor>().size
        seeAllButton.isVisible = isSeeAllVisible
        // For a count of 12 this gives the seeAll string followed by " (12)", with the number
        // formatted by localizedNumber.
        seeAllButton.text = viewHolderContext.getString(StringIds.seeAll) + " (${TextIconsKt.localizedNumber(item.totalCount, viewHolderContext)})"
        // Set anew on each bind so a click reports the section bound now, not an earlier one.
        seeAllButton.setOnClickListener { callbacks.onSeeAllClick(item) }
        adapter.spacing = coloring
        seeAllButton.setPressedColor(coloring.secondaryColor)
    }

    companion object {
        /**
         * isBlown defaults to false and is only passed on to the nested adapter.
         */
        fun create(parent: ViewGroup, callbacks: SeeAllListener, isBlown: Boolean = false): SeeAllViewHolder {
            return SeeAllViewHolder(parent.inflateView(R.layout.item_see_all_section), callbacks, isBlown)
        }
    }
}
