/*
 * Defines a GraphQL mutation that accepts one meeting by its id and reads back the booked meeting.
 * The meetingId passed to the constructor becomes the single request variable. composeRequestBody
 * serializes that variable together with QUERY_DOCUMENT or OPERATION_ID. On the way back, the
 * parse overloads hand the JSON to SimpleOperationResponseParser. That parser uses
 * responseFieldMapper to build Data, then Meeting, then Fragments from one ResponseReader. Each
 * nested type also has a marshaller that writes the same fields back in the same order as its
 * invoke reads them.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * As a data class, equality, hashCode and copy depend only on meetingId, so two instances for the
 * same meeting compare equal whatever their variables object holds.
 */
data class AcceptMeetingMutation(val meetingId: String) :
    Mutation<AcceptMeetingMutation.Data, AcceptMeetingMutation.Data, Operation.Variables> {
  /**
   * The annotation marks the backing field transient for Java serialization. The anonymous object
   * captures meetingId from the enclosing instance rather than storing its own copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The map key must match the $meetingId variable declared in QUERY_DOCUMENT, or the server
      // sees an unbound variable.
      result["meetingId"] = meetingId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // meetingId is written as the ID custom scalar to match the ID! declaration in the document.
      // Its encoding therefore comes from whatever adapter the ScalarTypeAdapters passed to
      // composeRequestBody registers for CustomType.ID.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("meetingId", CustomType.ID, meetingId)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is used as both the raw and the wrapped type, so no conversion is needed and null passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The ByteString overloads below also end at this BufferedSource path, so
   * SimpleOperationResponseParser is the single place where responses are parsed.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults disable automatic persisted queries and include the full query document, so the
   * server needs no prior knowledge of OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val meeting: Meeting
  ) : Operation.Data {
    // This writes the meeting object under the same ResponseField that invoke reads. The round
    // trip relies on both using RESPONSE_FIELDS[0].
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], meeting.marshaller())
    }

    companion object {
      /**
       * The field is exposed as "meeting" but is backed by Core_acceptMeeting. Its id argument is
       * bound to the meetingId variable rather than to a literal, and the field is declared
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("meeting", "Core_acceptMeeting", mapOf(
              "id" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "meetingId")
              ), false, null)
          )

      /**
       * The !! makes parsing throw if the response carries a null meeting, so a Data instance
       * always holds a Meeting.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[0]) { reader ->
            Meeting(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Meeting(
    val __typename: String = "Core_MeetingBookedUnion",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, and then the fragment fields go into the same writer. As a
     * result, the fragment's fields sit beside __typename at one level instead of in a nested
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * __typename is required, since the !! throws if it is missing. Fragments then reads from
       * the same reader, so it sees the same JSON object.
       */
      operator fun invoke(reader: ResponseReader): Meeting = Meeting(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val userMeetingBooked: UserMeetingBooked?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userMeetingBooked?.marshaller())
      }

      companion object {
        /**
         * The type condition gates the fragment on __typename. A meeting whose __typename is
         * Core_UserMeetingBooked gets a UserMeetingBooked parsed from it. Any other member of the
         * union yields a null userMeetingBooked.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_UserMeetingBooked"))
              ))
            )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            userMeetingBooked = reader.readFragment<UserMeetingBooked>(RESPONSE_FIELDS[0]) { reader ->
              UserMeetingBooked(reader)
            }
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c52df73581e15eaa8e15cbd828b6a9ad6928cf9d6aca6b3a0c97dff8a5b20403"

    /**
     * trimMargin strips the leading margin and each '|' prefix, and ${'$'} yields a literal dollar
     * sign for GraphQL variables. The minifier then collapses the whitespace. Every fragment
     * reachable from UserMeetingBooked is included, because the server needs all of them to
     * resolve the spreads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          queryDocument = """mutation AcceptMeetingMutation(${'$'}meetingId: ID!) {
        |  meeting: Core_acceptMeeting(id: ${'$'}meetingId) {
        |    __typename
        |    ...UserMeetingBooked
        |  }
        |}
        |fragment UserMeetingBooked on Core_UserMeetingBooked {
        |  __typename
        |  id
        |  starts(format: ISO8601)
        |  ends(format: ISO8601)
        |  booking {
        |    __typename
        |    ...UserMeetingBooking
        |  }
        |}
        |fragment UserMeetingBooking on Core_UserMeetingBooking {
        |  __typename
        |  status
        |  place {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  withUser {
        |    __typename
        |    ...BasicUserInfo
        |  }
        |  withPerson {
        |    __typename
        |    ...BasicEventPersonInfo
        |  }
        |}
        |fragment MeetingPlace on Core_MeetingPlace {
        |  __typename
        |  id
        |  name
        |  group
        |  capacity
        |  remainingPlaces
        |  isVirtual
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
        |}""".trimMargin()
        )

    /**
     * This string must match the operation name in QUERY_DOCUMENT, since both identify the same
     * mutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AcceptMeetingMutation"
    }
  }
}
