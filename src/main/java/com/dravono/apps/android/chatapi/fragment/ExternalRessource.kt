/*
 * Converts a GraphQL fragment on ExternalRessourceInterface to and from Apollo response readers
 * and writers. The outer class holds the __typename string and a nested Fragments holder that
 * carries an optional ExternalUser. Reading goes through the companion invoke, which reads
 * __typename and then passes the same reader to Fragments. Writing runs the reverse path: it
 * writes __typename first, then the nested marshaller writes the fragment.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExternalRessource(
  val __typename: String = "ExternalRessourceInterface",
  val fragments: Fragments
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    fragments.marshaller().marshal(writer)
  }

  data class Fragments(
    val externalUser: ExternalUser?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(externalUser?.marshaller())
    }

    companion object {
      /**
       * The type condition limits this entry to objects whose __typename is ExternalUser, so only
       * those objects yield an ExternalUser value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
          "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ExternalUser")))))

      operator fun invoke(reader: ResponseReader): Fragments {
        val externalUser = reader.readFragment(RESPONSE_FIELDS[0]) {
          ExternalUser(it)
        }
        return Fragments(externalUser)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments(reader)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

    val FRAGMENT_DEFINITION: String =
        "fragment ExternalRessource on ExternalRessourceInterface {\n  __typename\n  ...ExternalUser\n}"

    operator fun invoke(reader: ResponseReader): ExternalRessource {
      // The field is declared non-optional, and the !! turns a missing __typename into a
      // NullPointerException instead of a null value.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val fragments = Fragments(reader)
      return ExternalRessource(__typename = __typename, fragments = fragments)
    }

    fun Mapper(): ResponseFieldMapper<ExternalRessource> = ResponseFieldMapper { reader ->
      ExternalRessource(reader)
    }
  }
}
