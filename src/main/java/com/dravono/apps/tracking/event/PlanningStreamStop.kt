/*
 * Marks the end of a planning's stream, carrying its duration as text next to the stop time.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class PlanningStreamStop(val eventId: String, val planningId: String, val duration: String, override val time: ZonedDateTime = ZonedDateTime.now()) : TrackingEvent { override val type = "planning_stream_stop" }
