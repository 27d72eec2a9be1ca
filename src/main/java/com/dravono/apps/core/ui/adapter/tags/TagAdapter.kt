/*
 * The holders are inner classes, so they can read followAppColoring and dispatch clicks through
 * the adapter. onBindViewHolder hands the adapter's spacing to bind as the AppColoring used for
 * tinting.
 */
package com.dravono.apps.core.ui.adapter.tags

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.toColorStateList

/**
 * Shows text tags, one view of the given layout each (its `tagButton` shows the text). A tag is
 * tinted with its own tint, else with the app's secondary color when the adapter or the tag follows
 * the app coloring. A click goes to the item click listener.
 */
class TagAdapter(
    @LayoutRes private val layoutRes: Int = R.layout.tag_layout,
    private val followAppColoring: Boolean = true
) : BaseListAdapter<TextTag, TagAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(parent.inflateView(layoutRes))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(items[position], spacing)
    }

    inner class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Any layout passed as layoutRes must contain a TextView with id tagButton. Otherwise
         * findViewById returns null and assigning it to this non-null property fails when the
         * holder is constructed.
         */
        private val tagView: TextView = view.findViewById(R.id.tagButton)

        init {
            // adapterPosition is read at click time, so this one listener stays correct after
            // rebinding. It can be RecyclerView.NO_POSITION while the item is being removed.
            tagView.setOnClickListener { dispatchItemClick(adapterPosition) }
        }

        fun bind(tag: TextTag, coloring: AppColoring) {
            tagView.text = tag.value
            // Example: with no tag tint, an adapter that does not follow and a tag that does, the
            // result is secondaryColor. When neither follows, the result is null, which clears the
            // background tint.
            val tint = tag.tint ?: coloring.secondaryColor.takeIf { followAppColoring || tag.followAppColoring }
            tagView.backgroundTintList = tint?.toColorStateList()
        }
    }
}
