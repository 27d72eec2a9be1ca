package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import p.c.a.t_2

/**
 * Kept from shrinking; copy() keeps the original time unless one is passed.
 */
@Keep
data class ExhibitorShowEvent(
  val eventId: String,
  val exhibitorId: String,
  override val time: t_2 = t_2.p0()
) : TrackingEvent {
  override val type: String = "exhibitor_show"
}
