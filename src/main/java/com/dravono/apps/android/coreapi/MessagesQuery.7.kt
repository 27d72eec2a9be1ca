package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo
import com.dravono.apps.android.coreapi.type.CustomType

/*
 * Nested types for the user and public user interface response data,
 * with their mappers and marshallers.
 */
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

  interface UserCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class User1(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicUserInterface1: AsCore_PublicUserInterface1?
  ) {
    companion object {
      /**
       * Order matters: invoke and marshaller address fields by index, so 0 must stay __typename
       * and 1 the fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
                "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))))
          )

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke { reader ->
        User1.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): User1 = run {
        // __typename is declared non-null in RESPONSE_FIELDS, so `!!` turns a missing value into
        // an immediate failure.
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val asCore_PublicUserInterface1 =
            reader.b<AsCore_PublicUserInterface1>(RESPONSE_FIELDS[1]) { reader ->
              AsCore_PublicUserInterface1(reader)
            }
        User1(
          __typename = __typename,
          asCore_PublicUserInterface1 = asCore_PublicUserInterface1
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null asCore_PublicUserInterface1 writes no fragment, so a type outside the listed
      // conditions writes only __typename.
      writer.writeFragment(asCore_PublicUserInterface1?.marshaller())
    }
  }

  data class AsCore_PublicUserInterface1(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable1,
    val fragments: Fragments
  ) : UserCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes only a CustomTypeField; it holds as long as
      // index 1 stays the forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.h("meetingFeatureAvailable", "isUserResourceAvailable",
            mapOf("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface1> =
          ResponseFieldMapper.invoke { reader -> AsCore_PublicUserInterface1.invoke(reader) }

      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface1 = run {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // The `!!` makes a null or missing id fail the whole read rather than produce a partial
        // object.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // This object field is declared non-null, so a null value fails the read through `!!`.
        val meetingFeatureAvailable = reader.d<MeetingFeatureAvailable1>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable1(reader)
        }!!
        // Fragments are read from the same reader as this object, so the fragment sees the same
        // response fields, not a nested object.
        val fragments = Fragments.invoke(reader)
        AsCore_PublicUserInterface1(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }
    }

    /**
     * Groups the fragment data read alongside AsCore_PublicUserInterface1 and written back by its
     * marshaller.
     */
    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The fragment condition lists Core_SpeakerContact, Core_ConnectionContact and
         * Core_Contact, which the User1 condition does not, so the two matches can differ.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee",
              "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser",
              "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
              "Core_ConnectionContact", "Core_Contact"))))
            )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = run {
          // publicPersonInfo is null when the __typename matches none of the listed types.
          val publicPersonInfo = reader.b<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }
          Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }
      }
    }
  }
}
