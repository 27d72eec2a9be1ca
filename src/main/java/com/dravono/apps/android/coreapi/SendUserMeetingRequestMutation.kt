package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.RequestInterface
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SendUserMeetingRequestMutation(val userId: String, val place: Core_MeetingPlaceInput, val meetingId: String, val message: Input<String> = Input.absent()) : Mutation<SendUserMeetingRequestMutation.Data, SendUserMeetingRequestMutation.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Defaults send the query document without automatic persisted queries, so the server needs no
   * prior knowledge of OPERATION_ID.
   */
  override fun composeRequestBody(): ByteString  = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * With autoPersistQueries true and withQueryDocument false only the hash in OPERATION_ID is
   * sent, so the server must already hold this exact document.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into an okio Buffer so both parse overloads share the BufferedSource
    // path.
    val buffer: Buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Marked transient so the anonymous Variables object, which captures this instance, is kept out
   * of serialization of the data class.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("userId", userId)
      put("place", place)
      put("meetingId", meetingId)
      // An absent message is left out of the map entirely rather than stored as null, so the
      // variables sent and the cache key stay distinct from an explicit null.
      if (message.defined) {
          put("message", message.value)
      }
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // IDs go through the custom ID scalar adapter, so a ScalarTypeAdapters passed to
        // composeRequestBody can change how userId and meetingId are encoded.
        writer.writeCustom("userId", CustomType.ID, userId)
        writer.writeObject("place", place.marshaller())
        writer.writeCustom("meetingId", CustomType.ID, meetingId)
        // Same presence check as valueMap: an absent message writes no "message" key at all, while
        // Input.optional(null) is defined and writes an explicit null, which the server may treat
        // differently from omission.
        if (message.defined) {
          writer.writeString("message", message.value)
        }
      }
    }
  }

  /**
   * The default typename only applies when a Meeting is built by hand; parsed instances always
   * take the value returned by the server, which may be any of the four request types.
   */
  data class Meeting(val __typename: String = "Core_MeetingRequestSent", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(val requestInterface: RequestInterface?) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null requestInterface writes nothing for the fragment, mirroring the read side where
          // a non-matching type yields null.
          writer.writeFragment(requestInterface?.marshaller())
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          val requestInterface: RequestInterface? = reader.readFragment<RequestInterface>(RESPONSE_FIELDS[0]) { reader ->
            RequestInterface.invoke(reader)
          }
          return Fragments(requestInterface)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        /**
         * The fragment is read only when the returned __typename is one of these four concrete
         * types; for any other type readFragment gives null and requestInterface stays null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
            "Core_ConnectionRequestReceived", 
            "Core_ConnectionRequestSent", 
            "Core_MeetingRequestReceived", 
            "Core_MeetingRequestSent")))))
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Meeting {
        // __typename is non-null in the schema, so a response lacking it throws here rather than
        // building a Meeting.
        val __typename: String = reader.readString(Meeting.RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)

        return Meeting(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Meeting> = object : ResponseFieldMapper<Meeting> {
        override fun map(responseReader: ResponseReader): Meeting = Meeting.invoke(responseReader)
      }

      /**
       * Both entries describe "__typename"; only index 0 is read, and the fragment fields are read
       * separately through Fragments, so the second entry is never consulted here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forString("__typename", "__typename", null, false, null))
    }
  }

  data class Data(val meeting: Meeting) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], meeting.marshaller())
        }
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Data {
        val meeting: Meeting? = reader.readObject<Meeting>(Data.RESPONSE_FIELDS[0]) { reader ->
          Meeting.invoke(reader)
        }
        // The selection is declared non-null (false in RESPONSE_FIELDS), so a missing meeting
        // object fails here with a NullPointerException instead of producing Data with a null
        // meeting.
        return Data(meeting = meeting!!)
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      /**
       * The response key is the alias "meeting", while the field name is
       * Core_sendMeetingRequestV2; the arguments map each input field to the like-named operation
       * variable, matching the data object in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "meeting", 
          "Core_sendMeetingRequestV2", 
          mutableMapOf<String, Any>().apply {
          put("data", mutableMapOf<String, Any>().apply {
            put("userId", mutableMapOf<String, Any>().apply {
              put("kind", "Variable")
              put("variableName", "userId")
            }.toMap())
            put("place", mutableMapOf<String, Any>().apply {
              put("kind", "Variable")
              put("variableName", "place")
            }.toMap())
            put("meetingId", mutableMapOf<String, Any>().apply {
              put("kind", "Variable")
              put("variableName", "meetingId")
            }.toMap())
            put("message", mutableMapOf<String, Any>().apply {
              put("kind", "Variable")
              put("variableName", "message")
            }.toMap())
          }.toMap())
        }.toMap(), 
          false, 
          null))
    }
  }

  companion object {
    /**
     * Identifies this exact document for persisted queries; any edit to QUERY_DOCUMENT leaves this
     * value stale unless it is regenerated together with it.
     */
    const val OPERATION_ID: String =
        "d82e814be5448dd469f8376b45d902c1dddc3af0fb7cb90482f3a0ef71df72e7"

    /**
     * Minified once at class load; the fragments listed after the mutation must cover every spread
     * used, including the nested ones, or the server rejects the document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SendUserMeetingRequestMutation(${'$'}userId: ID!, ${'$'}place: Core_MeetingPlaceInput!, ${'$'}meetingId: ID!, ${'$'}message: String) {
        |  meeting: Core_sendMeetingRequestV2(data: {userId: ${'$'}userId, place: ${'$'}place, meetingId: ${'$'}meetingId, message: ${'$'}message}) {
        |    __typename
        |    ...RequestInterface
        |  }
        |}
        |fragment RequestInterface on Core_RequestInterface {
        |  __typename
        |  id
        |  user {
        |    __typename
        |    ...BasicUserInfo
        |  }
        |  eventPerson {
        |    __typename
        |    ...BasicEventPersonInfo
        |  }
        |  event {
        |    __typename
        |    ...EventBasicInfo
        |  }
        |  message
        |  sentAt(format: ISO8601)
        |  seen
        |  status
        |}
        |fragment BasicUserInfo on Core_PublicUserInterface {
        |  __typename
        |  id: _id
        |  ...BasicPersonInfo
        |}
        |fragment BasicPersonInfo on Core_PublicPersonInterface {
        |  __typename
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  photoUrl(size: ORIGINAL)
        |  photoThumbnail: photoUrl(size: SMALL)
        |  userStatus
        |  userInfo {
        |    __typename
        |    ...UserInfo
        |  }
        |}
        |fragment UserInfo on Core_UserInfo {
        |  __typename
        |  hasReceivedRequest
        |  hasSentRequest
        |  isConnected
        |  isSelf
        |  isUser
        |  presenceStatus
        |}
        |fragment BasicEventPersonInfo on Core_EventPerson {
        |  __typename
        |  id
        |  userId
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  event {
        |    __typename
        |    ...EventBasicInfo
        |  }
        |  photoUrl
        |  userInfo {
        |    __typename
        |    ...UserInfo
        |  }
        |  type {
        |    __typename
        |    value
        |  }
        |}
        |fragment EventBasicInfo on Core_Event {
        |  __typename
        |  id: _id
        |  title
        |  beginsAt(format: ISO8601)
        |  bannerUrl
        |  endsAt(format: ISO8601)
        |  type
        |  timezone
        |  contents {
        |    __typename
        |    views {
        |      __typename
        |      ...MyVisitEventView
        |    }
        |  }
        |}
        |fragment MyVisitEventView on Core_EventMyVisitView {
        |  __typename
        |  tabs
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendUserMeetingRequestMutation"
    }
  }
}
