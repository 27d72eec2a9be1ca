package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import p.c.a.t_2

@Keep
data class ExhibitorAdvertisementShowEvent(
  val eventId: String,
  val exhibitorId: String,
  val informationId: String,
  override val time: t_2 = t_2.p0()
) : TrackingEvent {
  /**
   * Differs from the "exhibitor_information_open" type only in the verb.
   */
  override val type: String = "exhibitor_information_show"
}
