/*
 * Tracking record for an event view being shown, identified by the event ID and the view ID.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class EventViewShowEvent(
  val eventId: String,
  val eventViewId: String,
  override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
  override val type: String = "event_view_show"
}
