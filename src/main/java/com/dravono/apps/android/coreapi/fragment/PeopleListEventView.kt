/*
 * Represents the PeopleListEventView fragment on Core_EventPeopleListView, which selects only
 * __typename, so parsing and marshalling move a single string through RESPONSE_FIELDS[0].
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The default type name lets an instance be built with no arguments.
 */
data class PeopleListEventView(
  val __typename: String = "Core_EventPeopleListView"
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment PeopleListEventView on Core_EventPeopleListView {
  |  __typename
  |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<PeopleListEventView> = ResponseFieldMapper {
        invoke(it)
    }

    operator fun invoke(reader: ResponseReader): PeopleListEventView {
      // A null __typename makes !! throw NullPointerException, so parsing fails instead of
      // yielding an object.
      return PeopleListEventView(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!
      )}
  }
}
