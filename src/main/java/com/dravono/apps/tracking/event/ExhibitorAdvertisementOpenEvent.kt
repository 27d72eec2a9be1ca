package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import p.c.a.t_2

/**
 * Kept from shrinking; every id is required, and time is set at construction unless passed.
 */
@Keep
data class ExhibitorAdvertisementOpenEvent(
  val eventId: String,
  val exhibitorId: String,
  val informationId: String,
  override val time: t_2 = t_2.p0()
) : TrackingEvent {
  override val type: String = "exhibitor_information_open"
}
