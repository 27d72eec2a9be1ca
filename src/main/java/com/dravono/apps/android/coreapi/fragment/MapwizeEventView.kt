/*
 * Converts the MapwizeEventView GraphQL fragment between a response and a Kotlin value. invoke
 * reads the two fields by their RESPONSE_FIELDS index, and marshaller writes them back using the
 * same indices, so both must stay in step with that array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class MapwizeEventView(
  val __typename: String = "Core_EventMapwizeView",
  val venueId: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // venueId is declared as the custom scalar CustomType.ID, so it is written with writeCustom
    // rather than writeString.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, venueId)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment MapwizeEventView on Core_EventMapwizeView {
        |  __typename
        |  venueId
        |}""".trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("venueId", "venueId", null, false, CustomType.ID, null))

    operator fun invoke(reader: ResponseReader): MapwizeEventView {
      val s: String = reader.readString(RESPONSE_FIELDS[0])!!
      // Both reads use !! because both fields are declared non-null, so an absent value throws
      // here. The cast below also requires the decoded ID to be a String.
      val o: Any = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      return MapwizeEventView(
          s,
          o as String
      )
    }

    fun Mapper(): ResponseFieldMapper<MapwizeEventView> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
