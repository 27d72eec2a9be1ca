/*
 * Sends a GraphQL mutation that updates one host meeting slot, chosen by meetingId, with an input
 * object, and turns the reply into typed Kotlin objects. The outer class gives the Apollo runtime
 * the operation id, document text, name and variables, and builds request bodies through
 * OperationRequestBodyComposer. Replies go through the parse overloads into
 * SimpleOperationResponseParser. The parser uses responseFieldMapper to build Data, then
 * Core_updateHostMeeting, then Fragments, which hands the fields to HostMeeting. Each marshaller
 * walks the same chain from the top down to write the objects back out.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.type.CustomType
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingInput

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class, two instances are equal when both meetingId and input are equal,
 * and these two values are all the variables the operation sends.
 */
data class UpdateHostMeetingSlotMutation(val meetingId: kotlin.String, val input:
    Core_UpdateHostMeetingInput) : Mutation<UpdateHostMeetingSlotMutation.Data, UpdateHostMeetingSlotMutation.Data, Operation.Variables>
        {
  companion object {
    /**
     * operationId() returns this value unchanged for every instance.
     */
    const val OPERATION_ID =
        "be2ee044cb6a922b86b1b2eb50157a94e9233eaf0c83904369fd4d07608c6e9c"

    /**
     * Holds the mutation and every fragment it reaches through spreads, from HostMeeting down to
     * MyVisitEventView, because spreads resolve only against definitions in the same document.
     * ${'$'} yields a literal dollar sign so that Kotlin does not treat $meetingId as a string
     * template. trimMargin removes the leading bars before minify compacts the text. The server
     * argument is named data but is bound to the $input variable. Fields renamed with an alias,
     * such as assignedUser: withUser, arrive under the alias, and the HostMeeting reader must use
     * the same names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """mutation UpdateHostMeetingSlotMutation(${'$'}meetingId: ID!, ${'$'}input: Core_UpdateHostMeetingInput!) {
          |  Core_updateHostMeeting(meetingId: ${'$'}meetingId, data: ${'$'}input) {
          |    __typename
          |    ...HostMeeting
          |  }
          |}
          |fragment HostMeeting on Core_HostMeeting {
          |  __typename
          |  id
          |  starts(format: ISO8601)
          |  ends(format: ISO8601)
          |  isAvailable
          |  booking {
          |    __typename
          |    ...UserMeetingBooking
          |    ...ExhibitorMeetingBooking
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
          |fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {
          |  __typename
          |  status
          |  place {
          |    __typename
          |    ...MeetingPlace
          |  }
          |  exhibitor {
          |    __typename
          |    ...BasicExhibitorInfo
          |  }
          |  assignedUser: withUser {
          |    __typename
          |    ...BasicUserInfo
          |  }
          |  assignedPerson: withPerson {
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
          |}
          |fragment BasicExhibitorInfo on Core_Exhibitor {
          |  __typename
          |  id: _id
          |  name
          |  description
          |  logoUrl
          |  booth
          |  type
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  isBookmarked
          |  groupBy {
          |    __typename
          |    name
          |  }
          |}""".trimMargin())

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateHostMeetingSlotMutation"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must equal the variable names declared in the document ($meetingId, $input), or the
    // server sees the variables as missing.
    override fun valueMap(): Map<String, Any?> = mapOf(
        "meetingId" to meetingId,
        "input" to input
    )

    // meetingId goes through the ID custom scalar, so the configured ScalarTypeAdapters decide its
    // JSON form. The input object writes its own nested fields through its marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("meetingId", CustomType.ID, this@UpdateHostMeetingSlotMutation.meetingId)
        writer.writeObject("input", this@UpdateHostMeetingSlotMutation.input.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so the value is passed through unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full document
   * text and uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose whether to use persisted queries, whether to include the document, and
   * which adapters to use.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Every parse overload ends in the BufferedSource overload with adapters. The overloads without
   * an adapters argument pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte strings take the
    // same parser path as streams.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * The parser calls this to turn the root reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The root of the reply, with one required field that holds the updated meeting.
   */
  data class Data(
    val core_updateHostMeeting: Core_updateHostMeeting
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], core_updateHostMeeting.marshaller())
    }

    companion object {
      /**
       * The arguments are stored as references to the variables by name, not as values, so one
       * static definition serves every instance. The false flag marks the field as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Core_updateHostMeeting", "Core_updateHostMeeting",
              mapOf<String, Any?>("meetingId" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "meetingId"), "data" to mapOf<String, Any?>("kind" to "Variable",
              "variableName" to "input")), false, null)
      )

      /**
       * The !! throws a NullPointerException when the reader returns null for the field, so a null
       * or missing result fails the parse instead of giving a Data with an empty field.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
          val core_updateHostMeeting = readObject<Core_updateHostMeeting>(RESPONSE_FIELDS[0]) { reader ->
                  Core_updateHostMeeting(reader)
              }
          Data(
          core_updateHostMeeting = core_updateHostMeeting!!
          )
      }

      /**
       * Does the same thing as responseFieldMapper() on the outer class and gives callers a mapper
       * that does not need an operation instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
          Data.invoke(reader)
      }
    }
  }

  /**
   * __typename defaults to "Core_HostMeeting". The meeting's fields live only in fragments,
   * because the document selects them through the HostMeeting spread.
   */
  data class Core_updateHostMeeting(
    val __typename: kotlin.String = "Core_HostMeeting",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then writes the fragment's fields into the same writer. The output is
     * flat, matching the reply, where the spread fields sit beside __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Core_updateHostMeeting = reader.run {
          // A null __typename makes the !! below throw.
          val __typename = readString(RESPONSE_FIELDS[0])
          // Fragments reads from this same reader, not from a nested object, because the spread
          // fields sit at the same level as __typename.
          val fragments = Fragments(reader)
          Core_updateHostMeeting(
          __typename = __typename!!,
          fragments = fragments
          )
      }

      fun Mapper(): ResponseFieldMapper<Core_updateHostMeeting> =
          ResponseFieldMapper.invoke { reader ->
          Core_updateHostMeeting.invoke(reader)
      }
    }

    /**
     * Holds the HostMeeting fragment that was read from the same response object.
     */
    data class Fragments(
      val hostMeeting: HostMeeting
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(hostMeeting.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename. The reader uses it to read the HostMeeting
         * selection from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            // The !! throws when no HostMeeting is produced, so every Core_updateHostMeeting
            // carries a non-null fragment.
            val hostMeeting = readFragment<HostMeeting>(RESPONSE_FIELDS[0]) { reader ->
                    HostMeeting(reader)
                }
            Fragments(
            hostMeeting = hostMeeting!!
            )
        }

        /**
         * Offers a separate mapper for reading only the fragments from a reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
        }
      }
    }
  }
}
