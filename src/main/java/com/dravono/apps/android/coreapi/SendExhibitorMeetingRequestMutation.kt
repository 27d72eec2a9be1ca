/*
 * Defines the GraphQL mutation that sends a meeting request input and reads back the resulting
 * exhibitor meeting. The outer class holds the input and exposes it as the single "input"
 * variable. To build request bodies and parse responses, it hands itself to Apollo's composer and
 * parser. On parsing, responseFieldMapper builds Data, which reads the root object into
 * Core_sendExhibitorMeetingRequestV2; that type reads its __typename and then its Fragments,
 * ending in ExhibitorMeeting. Each nested type's marshaller writes the same shape back out in the
 * same order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting
import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Data-class equality, hashing and copy depend only on input, because variables is declared in the
 * body rather than the constructor.
 */
data class SendExhibitorMeetingRequestMutation(
    val input: Core_SendExhibitorMeetingRequestV2Input
) : Mutation<SendExhibitorMeetingRequestMutation.Data, SendExhibitorMeetingRequestMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and captures input; the annotation leaves it out of Java
   * serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh map on every call, keyed "input" to match the $input variable declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
        "input" to input
    )

    // The input writes its own fields through its marshaller, so it is sent as a nested object
    // under the "input" name.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
      writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Default body: no persisted-query mode, full query text included, and default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation= this,
      autoPersistQueries= false,
      withQueryDocument= true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Same as the default body, but uses the caller's scalar adapters for custom scalar values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation= this,
      autoPersistQueries= false,
      withQueryDocument= true,
      scalarTypeAdapters=scalarTypeAdapters
      )

  /**
   * Passes all three choices through, e.g. autoPersistQueries true with withQueryDocument false
   * would omit the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation= this,
      autoPersistQueries= autoPersistQueries,
      withQueryDocument= withQueryDocument,
      scalarTypeAdapters=scalarTypeAdapters
      )

  /**
   * Both type parameters are Data, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Apollo's parser reads the JSON and builds Data through this operation's responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source = source, operation= this,
      scalarTypeAdapters=scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT
      )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // An okio Buffer is a BufferedSource, so the byte string is copied into one and the source
    // overload does the parsing.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Same value as the OPERATION_ID constant below.
   */
  override fun operationId(): String =
      "3b2681204898f06930cdf43ed9dbb90a27a715e765183e360d6ca60fdb742d19"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Makes a new mapper on each call; it reads the root through Data's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>
      {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun toString(): String = "SendExhibitorMeetingRequestMutation(input=${input})"

  /**
   * The default __typename applies only when the object is built in code; invoke always supplies
   * the value read from the response.
   */
  data class Core_sendExhibitorMeetingRequestV2(
    val __typename: String = "Core_ExhibitorMeeting",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the fragment writes its fields into the same writer, so
     * they sit at the same JSON level rather than nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun toString(): String =
        "Core_sendExhibitorMeetingRequestV2(__typename=${__typename}, fragments=${fragments})"

    /**
     * Wraps the typed ExhibitorMeeting fragment spread on the returned object.
     */
    data class Fragments(
      val exhibitorMeeting: ExhibitorMeeting
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeFragment(exhibitorMeeting.marshaller())
      }

      override fun toString(): String = "Fragments(exhibitorMeeting=${exhibitorMeeting})"

      companion object {
        /**
         * One fragment entry with no type conditions, read by readFragment in invoke below.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        /**
         * readFragment hands the lambda a reader for the fragment's fields. The !! makes a null
         * result throw NullPointerException, so parsing fails if the fragment cannot be read.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run { Fragments(
            exhibitorMeeting = readFragment(RESPONSE_FIELDS[0]) {
          com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting.invoke(it)
        }!!
            ) }
      }
    }

    companion object {
      /**
       * Only index 0 is read and written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forString("__typename", "__typename",
            null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<Core_sendExhibitorMeetingRequestV2> = object :
          ResponseFieldMapper<Core_sendExhibitorMeetingRequestV2> {
        override fun map(responseReader: ResponseReader): Core_sendExhibitorMeetingRequestV2 =
            Core_sendExhibitorMeetingRequestV2.invoke(responseReader)
      }

      /**
       * Fragments reuses this same reader rather than a nested one, because the fragment's fields
       * belong to the same response object as __typename.
       */
      operator fun invoke(reader: ResponseReader): Core_sendExhibitorMeetingRequestV2 =
          reader.run {
        Core_sendExhibitorMeetingRequestV2(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
            )
      }
    }
  }

  /**
   * Root of the response, holding the one top-level mutation field.
   */
  data class Data(
    val core_sendExhibitorMeetingRequestV2: Core_sendExhibitorMeetingRequestV2
  ) : Operation.Data {
    /**
     * Writes the mutation result as an object under the root field, delegating its contents to the
     * nested marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_sendExhibitorMeetingRequestV2.marshaller())
    }

    override fun toString(): String =
        "Data(core_sendExhibitorMeetingRequestV2=${core_sendExhibitorMeetingRequestV2})"

    companion object {
      /**
       * The argument map records that the field's "data" argument takes the "input" variable,
       * mirroring data: $input in the document. The false flag marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Core_sendExhibitorMeetingRequestV2",
            "Core_sendExhibitorMeetingRequestV2",
            mapOf<String, Any>("data" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "input")), false, null)
        )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      /**
       * readObject gives the lambda a reader for the nested object. With !!, a null mutation
       * result raises NullPointerException during parsing instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run { Data(
          core_sendExhibitorMeetingRequestV2 = readObject(RESPONSE_FIELDS[0]) {
        Core_sendExhibitorMeetingRequestV2.invoke(it)
      }!!
          ) }
    }
  }

  companion object {
    /**
     * Same string that operationId() returns.
     */
    const val OPERATION_ID: String =
        "3b2681204898f06930cdf43ed9dbb90a27a715e765183e360d6ca60fdb742d19"

    /**
     * Evaluated once when the companion is initialized. trimMargin strips everything up to each
     * "|" and ${'$'} yields a literal dollar sign inside the raw string. minify then compacts the
     * whitespace. Every fragment reached from ExhibitorMeeting, directly or through other
     * fragments, is defined here, since GraphQL requires each spread fragment to be in the same
     * document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation SendExhibitorMeetingRequestMutation(${'$'}input: Core_SendExhibitorMeetingRequestV2Input!) {
          |  Core_sendExhibitorMeetingRequestV2(data: ${'$'}input) {
          |    __typename
          |    ...ExhibitorMeeting
          |  }
          |}
          |fragment ExhibitorMeeting on Core_ExhibitorMeeting {
          |  __typename
          |  id
          |  starts(format: ISO8601)
          |  ends(format: ISO8601)
          |  places {
          |    __typename
          |    ...MeetingPlace
          |  }
          |  booking {
          |    __typename
          |    ...ExhibitorMeetingBooking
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
          """.trimMargin()
        )

    /**
     * Returned by name(); the string matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendExhibitorMeetingRequestMutation"
    }
  }
}
