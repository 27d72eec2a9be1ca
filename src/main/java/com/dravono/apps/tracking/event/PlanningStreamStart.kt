/*
 * Marks the start of a planning's stream; time defaults to now in the system default zone.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class PlanningStreamStart(val eventId: String, val planningId: String, override val time: ZonedDateTime = ZonedDateTime.now()) : TrackingEvent { override val type = "planning_stream_start" }
