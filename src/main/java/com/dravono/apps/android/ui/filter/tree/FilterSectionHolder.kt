package com.dravono.apps.android.ui.filter.tree

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder

/**
 * Holder for showing filter-section header built of section title and recycler view with filter
 * items in section.
 */
open class FilterSectionHolder<F : Filter>(view: View, private val parentAdapter: FilterTreeAdapter) :
    BindableViewHolder<F>(view) {

    private val titleView: TextView = view.findViewById(R.id.filter_section_title_text)
    val recyclerView: RecyclerView = view.findViewById(R.id.filter_section_recycler)
    private val separator: View = view.findViewById(R.id.filter_section_separator)
    private val collapseButton: ImageButton = view.findViewById(R.id.filter_section_collapse_button)
    private val selectedFiltersView: TextView = view.findViewById(R.id.filter_section_selected_filters)
    private val filtersSpace: Space = view.findViewById(R.id.filter_section_filter_space)
    private val titlelessSpace: Space = view.findViewById(R.id.filter_section_titleless_space)

    private fun isExpanded(key: String) = parentAdapter.isExpanded(key)

    private fun applyExpanded(section: Filter, expanded: Boolean, animate: Boolean) {
        // Flipping around the X axis by 180 degrees turns the arrow upside down for expanded and
        // back for collapsed.
        val ang = if (expanded) 180f else 0f
        if (animate) {
            //expansion is animated (it's not initial binding)
            val transition = AutoTransition()
            transition.duration = 200
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    //notify adapter of the expanded state change only when the animation is done
                    parentAdapter.setExpanded(section.id, expanded)
                }
            })
            collapseButton.animate().rotationX(ang)
            // Animates layout changes across the whole parent list, so sibling sections shift
            // smoothly as this one grows or shrinks. Must run before the visibility changes below,
            // which it captures.
            TransitionManager.beginDelayedTransition(itemView.parent as ViewGroup, transition)
        } else {
            //initial binding of item, no animation
            collapseButton.rotationX = ang
            parentAdapter.setExpanded(section.id, expanded)
        }
        //checked filter names shown as a summary while the section is collapsed
        val filters = section.checkedItems.map { it.name }
        itemView.isActivated = expanded
        recyclerView.visibility = if (expanded) View.VISIBLE else View.GONE
        // The summary label replaces the spacer only when collapsed with at least one checked item;
        // a section with none checked keeps the spacer, so the row never shows a blank label.
        val showLabel = !expanded && filters.isNotEmpty()
        filtersSpace.visibility = if (showLabel) View.GONE else View.VISIBLE
        selectedFiltersView.visibility = if (showLabel) View.VISIBLE else View.GONE
        selectedFiltersView.text = filters.joinToString()
    }

    private fun toggleExpanded(section: Filter) {
        applyExpanded(section, !isExpanded(section.id), true)
    }

    override fun bind(item: F, coloring: AppColoring) {
        // May be RecyclerView.NO_POSITION (-1) if the holder is not attached to a position yet,
        // which hides the separator like position 0.
        val itemPosition = adapterPosition
        //separators except on the first position
        separator.visibility = if (itemPosition > 0) View.VISIBLE else View.GONE
        //show title when it exists
        titleView.text = item.title
        titleView.visibility = if (item.isDisplayTitle) View.VISIBLE else View.GONE
        //only when neither title nor expandable content is present is the titleless space used
        titlelessSpace.visibility = if (!item.isDisplayTitle && !item.isCollapsible) View.VISIBLE else View.GONE
        //only title has expander button
        val showCollapser = item.isCollapsible && item.isDisplayTitle
        collapseButton.visibility = if (showCollapser) View.VISIBLE else View.GONE
        //show using current expansion state according to the adapter's counsel
        if (showCollapser) {
            //initial binding
            applyExpanded(item, isExpanded(item.id), false)
        } else {
            recyclerView.visibility = View.VISIBLE
            filtersSpace.visibility = View.VISIBLE
            selectedFiltersView.visibility = View.GONE
        }
        //title/last filters/button click
        arrayOf(
            titleView, selectedFiltersView, collapseButton
        ).forEach { it.setOnClickListener(if (showCollapser) View.OnClickListener { toggleExpanded(item) } else null) }
    }
}
