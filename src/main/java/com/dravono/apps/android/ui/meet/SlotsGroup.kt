/*
 * Wraps a list of slots as one list item, passing null to UiItem.
 */
package com.dravono.apps.android.ui.meet

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SlotsGroup(val slots: List<Slot>) : UiItem(null), Serializable
