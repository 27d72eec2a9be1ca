/*
 * Binds a TitleItem into the title TextView of the simple header layout, with the text size fixed
 * once when the holder is built.
 */
package com.dravono.apps.core.ui.base.recycler.sticky

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.model.TextSize
import com.dravono.apps.core.ui.utils.inflateView

/**
 * Shows a TitleItem's text, in the item's own color or else the app's primary color.
 */
class TitleViewHolder(view: View, textSize: TextSize = TextSize.REGULAR) : BindableViewHolder<TitleItem>(view) {

    private val titleView: TextView = view.findViewById(R.id.title)

    init {
        // TextView's float textSize setter takes scaled pixels, so sizeSp applies as sp and
        // follows the user's font scale.
        titleView.textSize = textSize.sizeSp
    }

    override fun bind(item: TitleItem, coloring: AppColoring) {
        super.bind(item, coloring)
        titleView.text = item.text
        // A color of 0 is not null, so it is used as it is and the text becomes fully transparent.
        titleView.setTextColor(item.color ?: coloring.primaryColor)
    }

    companion object FACTORY {
        fun create(parent: ViewGroup, textSize: TextSize = TextSize.REGULAR): TitleViewHolder =
            TitleViewHolder(parent.inflateView(R.layout.layout_recycler_header_simple), textSize)
    }
}
