/*
 * Models a GraphQL fragment that holds a typename and a list of visit tabs, and converts it to and
 * from a response. The companion's invoke reads the fields through RESPONSE_FIELDS, and marshaller
 * writes them back through the same array indexes, so both sides depend on that index order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class MyVisitEventView(
  val __typename: String = "Core_EventMyVisitView",
  val tabs: List<Core_MyVisitTab>
) {
  // Writes the typename and the raw value of each tab.
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Tabs are written as raw strings, which is the form the reader passes to safeValueOf.
    writer.writeList(RESPONSE_FIELDS[1], tabs) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it.rawValue) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment MyVisitEventView on Core_EventMyVisitView {\n" +
       "  __typename\n" +
       "  tabs\n" +
       "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("tabs", "tabs", null, false, null)
    )

    // Reads the fragment from a response; missing fields or tabs fail with a NullPointerException.
    operator fun invoke(reader: ResponseReader): MyVisitEventView = reader.run {
      MyVisitEventView(
        readString(RESPONSE_FIELDS[0])!!,
        readList(RESPONSE_FIELDS[1]) {
          // Each item is read as a string and converted by safeValueOf, and the map that follows
          // rejects any null item.
          Core_MyVisitTab.safeValueOf(it.readString())
        }!!.map { it!! }
      )
    }

    /**
     * Wraps invoke so that the fragment can be passed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<MyVisitEventView> = ResponseFieldMapper { reader -> invoke(reader) }
  }
}
