package com.dravono.apps.android.coreapi.type

import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_AddReplyToFormInput(
    val formId: String,
    val replies: List<Core_ReplyFormFieldInput>
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.c("formId", CustomType.ID, formId)
    // Every reply is written through its own marshaller, in list order; an empty list still writes
    // the replies field.
    writer.b("replies") { listItemWriter ->
      for (item_replies in replies) {
        listItemWriter.c(item_replies.marshaller())
      }
    }
  }
}
