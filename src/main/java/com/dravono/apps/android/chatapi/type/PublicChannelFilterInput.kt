package com.dravono.apps.android.chatapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2

data class PublicChannelFilterInput(
  val ids: i_2<List<String>> = i_2.a(),
  val externalLink: i_2<ExternalLinkInput> = i_2.a()
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    if (ids.b) {
      // A set but null value writes null, not an empty list.
      writer.e("ids", ids.a?.let { value ->
        g_2.c { listItemWriter ->
          value.forEach { listItemWriter.b(it) }
        }
      })
    }
    if (externalLink.b) {
      writer.d("externalLink", externalLink.a?.marshaller())
    }
  }
}
