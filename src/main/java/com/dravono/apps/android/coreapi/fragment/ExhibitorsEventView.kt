/*
 * Converts a GraphQL fragment that selects only __typename to and from Apollo's response reader
 * and writer. invoke reads it, Mapper wraps invoke for the library, and marshaller writes it back,
 * all indexing the shared RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExhibitorsEventView(
  val __typename: String = "Core_EventExhibitorListView"
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
  }

  companion object {
    operator fun invoke(reader: ResponseReader): ExhibitorsEventView = reader.run {
      // The field is declared non-optional, so !! throws if the response lacks it.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      ExhibitorsEventView(__typename)
    }

    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))
    val FRAGMENT_DEFINITION: String = "fragment ExhibitorsEventView on Core_EventExhibitorListView {\n  __typename\n}"
    fun Mapper(): ResponseFieldMapper<ExhibitorsEventView> = ResponseFieldMapper { invoke(it) }
  }
}
