package com.dravono.apps.core.ui.adapter.vh.documents

/**
 * A card listing documents; totalItems counts all of them even when fewer are listed.
 */
data class DocumentsSection(
    val items: List<Document>,
    val totalItems: Int,
    val compact: Boolean
)
