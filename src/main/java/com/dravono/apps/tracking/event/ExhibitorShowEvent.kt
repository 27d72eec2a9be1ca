/*
 * Tracking record for an exhibitor being shown within an event.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/**
 * If no time is passed, it defaults to ZonedDateTime.now() when the object is built.
 */
@Keep
data class ExhibitorShowEvent(
  val eventId: String,
  val exhibitorId: String,
  override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
  override val type: String = "exhibitor_show"
}
