package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_SendConnectionRequestInput (
  val userId: String,
  val eventId: i_2<String> = i_2.c.a(),
  val message: i_2<String> = i_2.c.a(),
  val matchingScore: i_2<Double> = i_2.c.a()
) : j_2 {
  /**
   * Only userId is required; the other three are written only when set.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.c("userId", CustomType.ID, this.userId)
    // optional fields are only written when they were set
    if (eventId.b) {
    // eventId is written as an ID custom type, unlike the plain string message.
    writer.c("eventId", CustomType.ID, this.eventId.a as String?)
   }
    if (message.b) {
    writer.g("message", this.message.a as String?)
   }
    if (matchingScore.b) {
    // A set null score writes an explicit null instead of dropping the field.
    writer.f("matchingScore", this.matchingScore.a as Double?)
   }
  }
}
