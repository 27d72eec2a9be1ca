/*
 * Tracking record for an event's information item being opened, with what triggered the opening.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class AdvertisementOpenEvent(
  val eventId: String,
  val informationId: String,
  val trigger: String,
  override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
  /**
   * The type string is the same for every instance and is not a constructor parameter.
   */
  override val type: String = "event_information_open"
}
