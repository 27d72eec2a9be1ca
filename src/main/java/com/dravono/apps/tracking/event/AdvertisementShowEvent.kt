package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/**
 * Kept from shrinking; duration is a String, and time defaults to ZonedDateTime.now() at construction.
 */
@Keep
data class AdvertisementShowEvent(
  val eventId: String,
  val informationId: String,
  val endTrigger: String,
  val duration: String,
  override val time: ZonedDateTime = ZonedDateTime.now()
) : TrackingEvent {
  override val type: String = "event_interstitial_information_show"
}
