/*
 * Tracking record for a search query typed in an exhibitors view, tagged with type
 * exhibitors_view_search.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class ExhibitorsViewQueryEvent(val eventId: String, val eventViewId: String, val query: String, override val time: ZonedDateTime = ZonedDateTime.now()) : TrackingEvent { override val type = "exhibitors_view_search" }
