/*
 * Supplies a PeopleListQuery's variables in two forms: a marshaller that writes them into an
 * InputFieldWriter, and a plain map from valueMap. Both read the same query fields in the same
 * order. viewId, eventId, includeFilters and includeSelf are always included. search, cursor,
 * filters and sort appear only when their input is defined.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Variables of a PeopleListQuery; optional inputs are written only when defined.
class PeopleListQueryVariables internal constructor(private val query: PeopleListQuery) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // viewId and eventId are written as CustomType.ID custom scalars, not as plain strings.
        writer.writeCustom("viewId", CustomType.ID, query.viewId)
        // Optional inputs are checked on defined: when defined is false the key is left out entirely, while a
        // defined null is still written.
        if (query.search.defined) {
          writer.writeString("search", query.search.value)
        }
        writer.writeCustom("eventId", CustomType.ID, query.eventId)
        if (query.cursor.defined) {
          // A defined null cursor passes null to writeObject. Otherwise the cursor's own
          // marshaller writes its fields.
          writer.writeObject("cursor", query.cursor.value?.marshaller())
        }
        if (query.filters.defined) {
          // A null filters value gives a null ListWriter. Otherwise each filter is written as one
          // list object through its marshaller.
          writer.writeList("filters", query.filters.value?.let { filters ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                for (listItem in filters) {
                  listItemWriter.writeObject(listItem.marshaller())
                }
              }
            }
          })
        }
        writer.writeBoolean("includeFilters", query.includeFilters)
        writer.writeBoolean("includeSelf", query.includeSelf)
        if (query.sort.defined) {
          writer.writeObject("sort", query.sort.value?.marshaller())
        }
      }
    }
  }

  /**
   * The map holds the raw input objects, not their marshalled forms. Take search undefined and
   * cursor defined as null: the map then has exactly five keys, and cursor maps to null.
   */
  override fun valueMap(): Map<String, Any?> {
    val `$valueMap`: MutableMap<String, Any?> = mutableMapOf()
    `$valueMap`["viewId"] = query.viewId
    if (query.search.defined) {
      `$valueMap`["search"] = query.search.value
    }
    `$valueMap`["eventId"] = query.eventId
    if (query.cursor.defined) {
      `$valueMap`["cursor"] = query.cursor.value
    }
    if (query.filters.defined) {
      `$valueMap`["filters"] = query.filters.value
    }
    `$valueMap`["includeFilters"] = query.includeFilters
    `$valueMap`["includeSelf"] = query.includeSelf
    if (query.sort.defined) {
      `$valueMap`["sort"] = query.sort.value
    }
    return `$valueMap`
  }
}
