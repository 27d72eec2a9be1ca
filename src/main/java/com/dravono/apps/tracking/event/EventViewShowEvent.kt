package com.dravono.apps.tracking.event

import androidx.annotation.Keep
import p.c.a.t_2

@Keep
data class EventViewShowEvent(
  val eventId: String,
  val eventViewId: String,
  override val time: t_2 = t_2.p0()
) : TrackingEvent {
  /**
   * Fixed per class and outside the constructor, so callers cannot change it.
   */
  override val type: String = "event_view_show"
}
