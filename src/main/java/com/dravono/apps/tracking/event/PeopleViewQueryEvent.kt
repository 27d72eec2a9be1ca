/*
 * Tracking record for a search query typed in a people view, tagged with type people_view_search.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class PeopleViewQueryEvent(val eventId: String, val eventViewId: String, val query: String, override val time: ZonedDateTime = ZonedDateTime.now()) : TrackingEvent { override val type = "people_view_search" }
