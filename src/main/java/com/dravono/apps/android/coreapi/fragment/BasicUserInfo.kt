/*
 * Reads and writes the BasicUserInfo GraphQL fragment through Apollo's response reader and writer.
 * The companion invoke reads __typename and the ID-typed id, then passes the same reader to
 * Fragments, which reads the nested BasicPersonInfo spread under a type condition. marshaller
 * writes in that same order: typename, id, then the nested fragment's own fields. Both directions
 * index the companion's RESPONSE_FIELDS, so reordering that array changes which field each read or
 * write uses.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename defaults to the interface name, but values built by invoke carry whatever concrete
 * type the response reported.
 */
data class BasicUserInfo(
  val __typename: String = "Core_PublicUserInterface",
  val id: String,
  val fragments: Fragments
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField; id goes out under response
      // key id, the alias for schema field _id.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          id)
      fragments.marshaller().marshal(writer)
    }
  }

  data class Fragments(
    val basicPersonInfo: BasicPersonInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicPersonInfo?.marshaller())
      }
    }

    companion object {
      // The BasicPersonInfo spread is read only for these concrete user types
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
          "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
          "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser",
          "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> {
        return ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(reader.readFragment(RESPONSE_FIELDS[0]) { reader2 -> BasicPersonInfo(reader2) })
      }
    }
  }

  companion object {
    fun Mapper(): ResponseFieldMapper<BasicUserInfo> {
      return ResponseFieldMapper { reader ->
        BasicUserInfo(reader)
      }
    }

    val FRAGMENT_DEFINITION: String = "fragment BasicUserInfo on Core_PublicUserInterface {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  ...BasicPersonInfo\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
        null, false, null),
        ResponseField.forCustomType("id", "_id", null, false,
        CustomType.ID, null),
        ResponseField.forString("__typename", "__typename",
        null, false, null)
    )

    operator fun invoke(reader: ResponseReader): BasicUserInfo {
      // Both !! calls throw NullPointerException when __typename or id is missing, since neither
      // may be null in this class.
      return BasicUserInfo(reader.readString(RESPONSE_FIELDS[0])!!,reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,Fragments(reader))
    }
  }
}
