/*
 * Shows documents as item_document rows and hands each holder the adapter's callbacks. Binding
 * passes the adapter's spacing along as the row's coloring.
 */
package com.dravono.apps.core.ui.adapter.vh.documents

import android.view.ViewGroup
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter
import com.dravono.apps.core.ui.utils.inflateView

class DocumentAdapter(private val callbacks: Callbacks) : BaseListAdapter<Document, DocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentViewHolder(parent.inflateView(R.layout.item_document), callbacks)

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) = holder.bind(items[position], spacing)

    /**
     * Adds nothing to DocumentViewHolder.Callbacks, so the same object is passed straight to every
     * holder.
     */
    interface Callbacks : DocumentViewHolder.Callbacks
}
