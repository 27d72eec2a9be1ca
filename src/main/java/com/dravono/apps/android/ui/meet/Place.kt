/*
 * Describes a meeting place with its optional group and remaining places, serializable for
 * arguments.
 */
package com.dravono.apps.android.ui.meet

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Place(
        val id: String,
        val name: String,
        val group: String?,
        val remainingPlaces: Int
) : SerializableMeetingBase(null), Serializable
