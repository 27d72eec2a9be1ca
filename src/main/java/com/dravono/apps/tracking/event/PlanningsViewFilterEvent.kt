/*
 * Tracking record for a field value picked as a filter in a plannings view of an event.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class PlanningsViewFilterEvent(val eventId: String, val eventViewId: String, val fieldValueId: String, override val time: ZonedDateTime = ZonedDateTime.now()) : TrackingEvent { override val type = "plannings_view_filter" }
