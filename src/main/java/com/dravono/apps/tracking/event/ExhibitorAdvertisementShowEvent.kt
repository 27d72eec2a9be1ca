/*
 * Tracking record for an exhibitor's information item being shown; unlike the event-level show
 * record, it has no end trigger or duration.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class ExhibitorAdvertisementShowEvent(
  val eventId: String,
  val exhibitorId: String,
  val informationId: String,
  override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
  override val type: String = "exhibitor_information_show"
}
