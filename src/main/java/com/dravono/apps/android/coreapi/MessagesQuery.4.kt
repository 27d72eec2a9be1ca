package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo
import com.dravono.apps.android.coreapi.type.CustomType

// Nested response types of MessagesQuery (MeetingFeatureAvailable, AsCore_PublicUserInterface
// with its Fragments, and GraphicCard), each with its field list, marshaller, mapper and reader.
// The rest of the class declares these members in its companion object:
// val QUERY_DOCUMENT: String
// val OPERATION_NAME: OperationName
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  /**
   * Implemented by the inline-fragment types of the attachment union, so each can be marshalled
   * without knowing its concrete type.
   */
  interface UserCore_AttachmentUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class MeetingFeatureAvailable(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], available)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("available", "available", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable = reader.run {
        // Both fields are declared non-optional, so !! throws if the response omits them.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val available = readBoolean(RESPONSE_FIELDS[1])!!

        MeetingFeatureAvailable(
          __typename = __typename,
          available = available
        )
      }

      /**
       * Wraps invoke so Apollo can map this type through the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AsCore_PublicUserInterface(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable,
    val fragments: Fragments
  ) : UserCore_AttachmentUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      // Marshals the fragment into the same writer, so its fields land next to this object's
      // fields rather than under a key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Null when the type condition above does not match. Fragments stays valid and
          // publicPersonInfo is simply absent.
          val publicPersonInfo = readFragment<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }

          Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", mapOf<String, Any>("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface = reader.run {
        // Index order must match RESPONSE_FIELDS. Each read and write picks its field by position,
        // not by name.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast holds only because index 1 was built with forCustomType. Reordering
        // RESPONSE_FIELDS would break it at runtime.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // meetingFeatureAvailable is non-optional. A null object throws here instead of yielding a
        // partial result.
        val meetingFeatureAvailable = readObject<MeetingFeatureAvailable>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable(reader)
        }!!
        // Reads from the same reader as this object's own fields, not a nested object. The
        // fragment's fields sit flat beside id and meetingFeatureAvailable in the response.
        val fragments = Fragments(this)

        AsCore_PublicUserInterface(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class GraphicCard(
    val __typename: String = "Core_GraphicCard",
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], imageUrl)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GraphicCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // imageUrl is declared optional, so no !! is applied and null is kept.
        val imageUrl = readString(RESPONSE_FIELDS[1])

        GraphicCard(
          __typename = __typename,
          imageUrl = imageUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<GraphicCard> = ResponseFieldMapper { invoke(it) }
    }
  }

}
