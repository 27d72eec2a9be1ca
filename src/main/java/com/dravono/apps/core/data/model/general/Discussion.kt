/*
 * Describes a discussion by id, optional name and image, and user count; Serializable.
 */
package com.dravono.apps.core.data.model.general

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Discussion(
    val id: String,
    val name: String?,
    val image: String?,
    val userCount: Int
) : Serializable
