package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_SendExhibitorMeetingRequestV2Input (
  val exhibitorId: String,
  val meetingId: String,
  val placeId: String,
  val message: i_2<String> = i_2.c.a()
) : j_2 {
  /**
   * The three IDs are required and always written as ID custom types, in this order.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.c("exhibitorId", CustomType.ID, this.exhibitorId)
    writer.c("meetingId", CustomType.ID, this.meetingId)
    writer.c("placeId", CustomType.ID, this.placeId)
    // the message is only written when it was set
    if (message.b) {
    // When set to null, the message is written as an explicit null.
    writer.g("message", this.message.a as String?)
   }
  }
}
