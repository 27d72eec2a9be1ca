/*
 * Pairs an exhibitor id with its bookmarked or unbookmarked state.
 */
package com.dravono.apps.core.data.model.event

import androidx.annotation.Keep

@Keep
data class ExhibitorBookmarked(val exhibitorId: String, val isBookmarked: Boolean)
