/*
 * Tracking record for an exhibitor's information item being opened.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class ExhibitorAdvertisementOpenEvent(
  val eventId: String,
  val exhibitorId: String,
  val informationId: String,
  override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
  /**
   * This type key is separate from the one used for opening event-level information.
   */
  override val type: String = "exhibitor_information_open"
}
