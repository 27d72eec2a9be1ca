/*
 * Finds the title TextView once when the holder is built, so bindTitle only swaps the text on
 * recycled rows; a null title shows as empty text.
 */
package com.dravono.apps.core.ui.base.recycler.sticky

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.igem.R

/**
 * Title row for lists that are not bound to a TitleItem: the caller passes the text.
 */
class SimpleTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.title)

    fun bindTitle(title: String?) {
        titleView.text = title
    }
}
