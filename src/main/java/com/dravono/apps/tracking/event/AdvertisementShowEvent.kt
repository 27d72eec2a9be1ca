package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import p.c.a.t_2

/**
 * Kept from shrinking; duration is a String, and time defaults to t_2.p0() at construction.
 */
@Keep
data class AdvertisementShowEvent(
  val eventId: String,
  val informationId: String,
  val endTrigger: String,
  val duration: String,
  override val time: t_2 = t_2.p0()
) : TrackingEvent {
  override val type: String = "event_interstitial_information_show"
}
