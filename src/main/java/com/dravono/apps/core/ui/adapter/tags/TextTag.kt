/*
 * Tag label with optional tint and an app-coloring flag, Serializable for passing whole.
 */
package com.dravono.apps.core.ui.adapter.tags

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class TextTag(
    val value: String,
    val tint: Int? = null,
    val followAppColoring: Boolean = false
) : Serializable
