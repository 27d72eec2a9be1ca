package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.l_2
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2

// Variables of a PeopleListQuery; optional inputs are written only when defined.
class PeopleListQueryVariables internal constructor(private val query: PeopleListQuery) : l_2.b() {
  override fun marshaller(): f_2 {
    return object : f_2 {
      override fun marshal(writer: g_2) {
        writer.c("viewId", CustomType.ID, query.viewId)
        // Optional inputs are checked on b: when b is false the key is left out entirely, while a
        // defined null is still written.
        if (query.search.b) {
          writer.g("search", query.search.a)
        }
        writer.c("eventId", CustomType.ID, query.eventId)
        if (query.cursor.b) {
          // A defined null cursor writes null rather than calling a marshaller.
          writer.d("cursor", query.cursor.a?.marshaller())
        }
        if (query.filters.b) {
          // A defined null list writes null; otherwise each filter writes its own marshaller.
          writer.e("filters", query.filters.a?.let { filters ->
            object : g_2.c {
              override fun write(listItemWriter: g_2.b) {
                for (listItem in filters) {
                  listItemWriter.c(listItem.marshaller())
                }
              }
            }
          })
        }
        // Required inputs are always written, even when they hold default values.
        writer.h("includeFilters", query.includeFilters)
        writer.h("includeSelf", query.includeSelf)
        if (query.sort.b) {
          writer.d("sort", query.sort.a?.marshaller())
        }
      }
    }
  }

  override fun valueMap(): Map<String, Any?> {
    // Holds the same keys marshal writes, with raw values instead of marshalled ones, so the two
    // must stay in step.
    val `$valueMap`: MutableMap<String, Any?> = mutableMapOf()
    `$valueMap`["viewId"] = query.viewId
    if (query.search.b) {
      // An undefined optional input gets no key, so it is told apart from one set to null.
      `$valueMap`["search"] = query.search.a
    }
    `$valueMap`["eventId"] = query.eventId
    if (query.cursor.b) {
      `$valueMap`["cursor"] = query.cursor.a
    }
    if (query.filters.b) {
      `$valueMap`["filters"] = query.filters.a
    }
    `$valueMap`["includeFilters"] = query.includeFilters
    `$valueMap`["includeSelf"] = query.includeSelf
    if (query.sort.b) {
      `$valueMap`["sort"] = query.sort.a
    }
    return `$valueMap`
  }
}
