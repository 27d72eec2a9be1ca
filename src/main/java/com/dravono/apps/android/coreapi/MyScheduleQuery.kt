/*
 * Builds and decodes the GraphQL request that fetches one event's personal agenda through the
 * Apollo runtime. Requests carry the companion's minified document, operation id and name, plus
 * the transient variables object that supplies eventId. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * agenda list, each entry becomes an Agenda, and each Agenda reads its type-conditioned fragments
 * from the same JSON object. The marshaller methods walk the same fields in the same order to
 * write a result back out.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * Query to fetch "My Schedule" agenda
 */
data class MyScheduleQuery(val eventId: String) : Query<MyScheduleQuery.Data, MyScheduleQuery.Data, Operation.Variables> {
  /**
   * Every instance returns the same constant whatever its eventId, so the id identifies the query
   * text, not the call.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both the raw and the wrapped data type parameters are Data, so there is nothing to convert and
   * the value, null included, passes straight through.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The variables object is created once per instance and reads eventId from this query whenever
   * it is used.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The parser calls this mapper once for the root object; Data(reader) then reads the nested
   * agenda entries itself.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data(responseReader) }
  }

  /**
   * Every other parse overload ends here, and the parser reads the response body through this
   * query's field mapper; read errors surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in a Buffer lets byte input take the same parsing path as a stream.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With default adapters the eventId ID scalar and any other custom scalars use the library's
   * built-in conversions.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed flags: no automatic persisted query and the full document is included, so the server
   * receives the whole query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes the caller's flags through unchanged, so whether the document text is included is up to
   * the caller.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root result; agenda is a non-null list with non-null entries, which invoke enforces while
   * reading.
   */
  data class Data(
    val agenda: List<Agenda>
  ) : Operation.Data {
    // Each entry writes its own fields through its marshaller; a null list reaches the lambda as
    // null and no items are written.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], agenda) { `value`, listItemWriter ->
        `value`?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Response key agenda aliases the server field Core_myEventAgendaV2, whose eventId argument
       * is bound to the operation variable of the same name; the false flag marks the field as
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
        "agenda",
        "Core_myEventAgendaV2",
        mapOf<String, Any>(
          "eventId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "eventId"
          )
        ),
        false,
        null
      )
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as a nested object and turned into an Agenda by its companion
        // invoke.
        val agenda_items = readList<Agenda>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Agenda> { reader ->
            Agenda(reader)
          }
        }
        // Both !! checks throw a NullPointerException if the agenda is missing or any entry is
        // null, so partial lists are never returned.
        Data(
          agenda = agenda_items!!.map { it!! }
        )
      }

      /**
       * Equivalent to Data(reader); kept as a factory for callers that expect a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * One schedule entry. The default __typename only applies when an instance is built by hand;
   * parsing always stores the value read from the response.
   */
  data class Agenda(
    val __typename: String = "Core_EventAgenda",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the fragment fields go into the same object, mirroring how
     * invoke reads them.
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

      operator fun invoke(reader: ResponseReader): Agenda = reader.run {
        // A response entry without __typename throws here before any fragment is read.
        val __typename_value = readString(RESPONSE_FIELDS[0])!!
        // Fragments read from this same reader, not a child object, because the fragment fields
        // sit beside __typename in each entry's JSON.
        val fragments_value = Fragments(this)
        Agenda(
          __typename = __typename_value,
          fragments = fragments_value
        )
      }

      /**
       * Equivalent to Agenda(reader), offered as a mapper factory.
       */
      fun Mapper(): ResponseFieldMapper<Agenda> = ResponseFieldMapper { responseReader ->
        Agenda(responseReader)
      }
    }

    /**
     * Each property is filled only when the entry's __typename matches that fragment's type
     * condition; an entry typed Core_UserMeetingBooked, for example, fills userMeetingBooked and
     * leaves the other two null.
     */
    data class Fragments(
      val programBasicInfo: ProgramBasicInfo?,
      val userMeetingBooked: UserMeetingBooked?,
      val exhibitorMeetingBooked: ExhibitorMeetingBooked?
    ) {
      /**
       * Fragments are written in the same order they are read, and absent ones are passed on as
       * null marshallers.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(programBasicInfo?.marshaller())
        writer.writeFragment(userMeetingBooked?.marshaller())
        writer.writeFragment(exhibitorMeetingBooked?.marshaller())
      }

      companion object {
        /**
         * Indexes are positional: 0 is Core_Planning for ProgramBasicInfo, 1 is
         * Core_UserMeetingBooked and 2 is Core_ExhibitorMeetingBooked, so reordering this array
         * would pair fragments with the wrong conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_Planning")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_UserMeetingBooked")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorMeetingBooked"))))
        )

        /**
         * All three conditions are tried for every entry, and each yields a fragment or null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val programBasicInfo_value = readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            ProgramBasicInfo(reader)
          }
          val userMeetingBooked_value = readFragment<UserMeetingBooked>(RESPONSE_FIELDS[1]) { reader ->
            UserMeetingBooked(reader)
          }
          val exhibitorMeetingBooked_value = readFragment<ExhibitorMeetingBooked>(RESPONSE_FIELDS[2]) { reader ->
            ExhibitorMeetingBooked(reader)
          }
          Fragments(
            programBasicInfo = programBasicInfo_value,
            userMeetingBooked = userMeetingBooked_value,
            exhibitorMeetingBooked = exhibitorMeetingBooked_value
          )
        }

        /**
         * Equivalent to Fragments(reader) as a mapper factory.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }


  companion object {
    /**
     * Sent to identify the operation and returned by operationId for every instance.
     */
    const val OPERATION_ID: String =
        "42888a336329309e7d18d527a171d9d027d37a3cc196ca686732179595a43d6f"

    /**
     * ${'$'} produces a literal dollar sign that Kotlin would otherwise read as string
     * interpolation. trimMargin strips everything up to each line's bar, and the minifier then
     * compacts whitespace. The document lists every fragment reachable from the three top-level
     * spreads, which line up with the three type conditions in Fragments.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query MyScheduleQuery(${'$'}eventId: ID!) {
        |  agenda: Core_myEventAgendaV2(eventId: ${'$'}eventId) {
        |    __typename
        |    ...ProgramBasicInfo
        |    ...UserMeetingBooked
        |    ...ExhibitorMeetingBooked
        |  }
        |}
        |fragment ProgramBasicInfo on Core_Planning {
        |  __typename
        |  id: _id
        |  title
        |  beginsAt(format: ISO8601)
        |  endsAt(format: ISO8601)
        |  isBookmarked
        |  htmlDescription
        |  categories {
        |    __typename
        |    value
        |    color
        |  }
        |  configuration {
        |    __typename
        |    maxSeats
        |  }
        |  attendees {
        |    __typename
        |    pageInfo {
        |      __typename
        |      ...PageInfo
        |    }
        |  }
        |  placeName: place
        |  type
        |  speakerList {
        |    __typename
        |    ... on Core_PublicPersonInterface {
        |      firstName
        |      lastName
        |      organization
        |    }
        |  }
        |  evaluation {
        |    __typename
        |    grade
        |    comment
        |  }
        |  exhibitorList {
        |    __typename
        |    _id
        |    name
        |    logoUrl
        |    event {
        |      __typename
        |      id: _id
        |    }
        |  }
        |  event {
        |    __typename
        |    id: _id
        |    configuration {
        |      __typename
        |      allowPlanningChange
        |    }
        |  }
        |  groupBy {
        |    __typename
        |    name
        |  }
        |  canBookmark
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
        |fragment ExhibitorMeetingBooked on Core_ExhibitorMeetingBooked {
        |  __typename
        |  id
        |  starts(format: ISO8601)
        |  ends(format: ISO8601)
        |  booking {
        |    __typename
        |    ...ExhibitorMeetingBooking
        |  }
        |}
        |fragment PageInfo on Core_PageInfoType {
        |  __typename
        |  totalEdges
        |  nextCursor
        |  hasNextPage
        |  hasPreviousPage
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
        """.trimMargin()
    )

    /**
     * Matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyScheduleQuery"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh single-entry map on each call, so callers cannot change later results through
    // it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["eventId"] = this@MyScheduleQuery.eventId
    }

    // eventId is written as the ID custom scalar, matching the ID! type declared for the variable
    // in the query document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("eventId", CustomType.ID, this@MyScheduleQuery.eventId)
    }
  }
}
