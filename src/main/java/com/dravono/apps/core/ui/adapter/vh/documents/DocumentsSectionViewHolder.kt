/*
 * The holder owns one nested DocumentAdapter shown in a vertical list. bind swaps in the section's
 * documents and colors the title. Every row click passes through the anonymous callback, which
 * chooses between the listener and the callbacks at click time, so the listener can be set after
 * construction.
 */
package com.dravono.apps.core.ui.adapter.vh.documents

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.utils.inflateView

/**
 * Card with the documents of a section. A click goes to onDocumentClickListener when one is set,
 * otherwise to the callbacks.
 */
class DocumentsSectionViewHolder(view: View, private val callbacks: DocumentViewHolder.Callbacks) :
    BindableViewHolder<DocumentsSection>(view) {

    var onDocumentClickListener: ((Document, Int) -> Unit)? = null

    private val titleView = view.findViewById<TextView>(R.id.sectionTitle)
    private val adapter = DocumentAdapter(object : DocumentAdapter.Callbacks {
        override fun onDocumentClick(document: Document, position: Int) {
            // invoke returns Unit, never null, so callbacks is reached only when no listener is
            // set.
            onDocumentClickListener?.invoke(document, position) ?: callbacks.onDocumentClick(document, position)
        }
    })

    init {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(view.context)
            // Qualified because inside apply, the bare name adapter refers to the RecyclerView's
            // own property.
            adapter = this@DocumentsSectionViewHolder.adapter
        }
    }

    override fun bind(item: DocumentsSection, coloring: AppColoring) {
        super.bind(item, coloring)
        titleView.setTextColor(coloring.secondaryColor)
        adapter.setItems(item.items, true)
        // The section's coloring becomes the nested adapter's spacing, which it passes to each
        // row's bind.
        adapter.spacing = coloring
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: DocumentViewHolder.Callbacks) =
            DocumentsSectionViewHolder(parent.inflateView(R.layout.section_documents), callbacks)
    }
}
