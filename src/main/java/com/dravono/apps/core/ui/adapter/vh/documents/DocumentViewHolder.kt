/*
 * The click listener is set once when the holder is built and reports the bound document and its
 * position through Callbacks. bind refreshes the texts, color and description visibility for each
 * new item.
 */
package com.dravono.apps.core.ui.adapter.vh.documents

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder

/**
 * One document row: its name and, when there is one, its description.
 */
class DocumentViewHolder(view: View, private val callbacks: Callbacks) : BindableViewHolder<Document>(view) {

    private val nameView = view.findViewById<TextView>(R.id.name)
    private val descriptionView = view.findViewById<TextView>(R.id.description)

    init {
        // item is read when the click happens, so this single listener reports whichever document
        // was bound last.
        view.setOnClickListener { callbacks.onDocumentClick(item, adapterPosition) }
    }

    override fun bind(item: Document, coloring: AppColoring) {
        super.bind(item, coloring)
        nameView.text = item.name
        nameView.setTextColor(coloring.textColor)
        descriptionView.text = item.description
        // Hides the view for a null, empty or whitespace-only description such as " ".
        descriptionView.isVisible = !item.description.isNullOrBlank()
    }

    interface Callbacks {
        fun onDocumentClick(document: Document, position: Int)
    }
}
