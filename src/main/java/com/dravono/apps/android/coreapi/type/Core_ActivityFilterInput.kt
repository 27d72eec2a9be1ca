package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2

/**
 * Each field defaults to i_2.c.a(), which the marshaller treats as unset, so a default field is
 * left out of the written input rather than sent as null.
 */
data class Core_ActivityFilterInput(
    val isSeen: i_2<Boolean> = i_2.c.a(),
    val shouldEventIdIn: i_2<List<String>> = i_2.c.a()
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    // Only inputs that were explicitly set are written.
    if (isSeen.b) {
      writer.h("isSeen", isSeen.a)
    }
    if (shouldEventIdIn.b) {
      // A set but null list is passed to writer.e as null; only a non-null list is written item by
      // item.
      writer.e("shouldEventIdIn", shouldEventIdIn.a?.let { value ->
        g_2.c { listItemWriter ->
          for (item_shouldEventIdIn in value) {
            listItemWriter.a(CustomType.ID, item_shouldEventIdIn)
          }
        }
      })
    }
  }
}
