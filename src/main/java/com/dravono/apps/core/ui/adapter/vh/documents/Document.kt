package com.dravono.apps.core.ui.adapter.vh.documents

import java.io.Serializable

/**
 * A document attached to an exhibitor or a session.
 */
data class Document(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: DocumentType
) : Serializable
