/*
 * Holds the parsed ProgramEventView fragment of a Core_EventPlanningListView and reads and writes
 * it with Apollo. invoke reads the type name and the nullable displayMode enum by index, and
 * marshaller writes them back in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode

/**
 * A programme view of the event; displayMode tells a plain list from a live one.
 */
data class ProgramEventView(
  val __typename: String = "Core_EventPlanningListView",
  val displayMode: Core_EventPlanningListViewDisplayMode?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum goes out as its rawValue string, and a null mode is written as null.
    writer.writeString(RESPONSE_FIELDS[1], displayMode?.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment ProgramEventView on Core_EventPlanningListView {
        |  __typename
        |  displayMode
        |}""".trimMargin()

    /**
     * invoke reads index 0 and then 1, and marshaller writes them in that order, so the entries
     * must stay in step with both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("displayMode", "displayMode", null, true, null))

    operator fun invoke(reader: ResponseReader): ProgramEventView = ProgramEventView(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])?.let { Core_EventPlanningListViewDisplayMode.safeValueOf(it) })

    /**
     * Mapper wraps invoke for APIs that take a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ProgramEventView> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
