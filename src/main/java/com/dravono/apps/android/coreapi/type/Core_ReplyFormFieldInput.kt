package com.dravono.apps.android.coreapi.type

import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_ReplyFormFieldInput (
  val fieldId: String,
  val reply: String
) : j_2 {
  /**
   * Both fields are required and always written; fieldId goes out as an ID custom type.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.c("fieldId", CustomType.ID, this.fieldId)
    writer.g("reply", this.reply)
  }
}
