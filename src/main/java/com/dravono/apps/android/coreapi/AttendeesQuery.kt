/*
 * Describes one GraphQL query that fetches a page of an event's attendees together with that
 * event's configuration, and turns the server's JSON back into typed Kotlin objects. The outer
 * class holds the variables, composes request bodies and passes parsing to Apollo's parser, which
 * uses responseFieldMapper and then Data.invoke. Each nested class reads its fields from a
 * ResponseReader in the order of its RESPONSE_FIELDS array. It can write itself back through a
 * marshaller that uses the same array, so reading and writing share one field list per type.
 * Fragment-backed classes read their fragment from the same reader as their parent, not from a
 * nested object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum
import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Constructor values feed the variables object below. eventId and includeFilters are always sent,
 * while after, search and filters default to Input.absent() and are then left out of the request.
 * As a data class, its equality and copy() use only these five values. A copy gets its own
 * variables object bound to the copy's values, so copy(after = Input.fromNullable("c2")) sends
 * after as "c2".
 */
data class AttendeesQuery(
  val eventId: String,
  val after: Input<String> = Input.absent(),
  val search: Input<String> = Input.absent(),
  val includeFilters: Boolean,
  val filters: Input<List<Core_AttendeeFilterInput?>> = Input.absent()
) : Query<AttendeesQuery.Data, AttendeesQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID string unchanged; it does not depend on the variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document that was minified once when the companion object was initialised, so
   * every call yields the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Defaults to autoPersistQueries = false and withQueryDocument = true, so the full query text
   * goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose both flags; the other two overloads pass false and true for them.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Builds the same body as the first overload but with ScalarTypeAdapters.DEFAULT, so adapters
   * passed elsewhere play no part here.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Apollo's parser reads the JSON and builds Data through responseFieldMapper(); every other
   * parse overload ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so a ByteString goes through the same BufferedSource
   * path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply {
      write(byteString)
  }, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The mapper that parse uses to turn the top-level data object into Data; it maps exactly as
   * Data.Mapper() does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so the parsed value
   * is returned as is, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  // Query variables; optional inputs are only written when defined
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Builds a fresh marshaller on each call, and that marshaller reads the constructor
      // properties only when marshal runs.
      override fun marshaller(): InputFieldMarshaller {
          return object : InputFieldMarshaller {
              override fun marshal(writer: InputFieldWriter) {
                  // eventId and includeFilters are non-null constructor values and are written
                  // unconditionally, matching the ID! and Boolean! variables in the document.
                  writer.writeString("eventId", eventId)
                  // A defined Input holding null still reaches the writer, with a null value,
                  // while an absent one is skipped entirely. For example, after absent and search
                  // defined as "ann" writes eventId, search and includeFilters but no after key.
                  if (after.defined) {
                      writer.writeString("after", after.value)
                  }
                  if (search.defined) {
                      writer.writeString("search", search.value)
                  }
                  writer.writeBoolean("includeFilters", includeFilters)
                  if (filters.defined) {
                      // If filters is defined but its list is null, writeList gets null. Otherwise
                      // each element, including null entries, is written in list order as an
                      // object through that input's own marshaller.
                      writer.writeList("filters", filters.value?.let { value ->
                          object : InputFieldWriter.ListWriter {
                              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                                  value.forEach { filter ->
                                      listItemWriter.writeObject(filter?.marshaller())
                                  }
                              }
                          }
                      })
                  }
              }
          }
      }

      // The unwrapped values of optional variables that are defined, under the marshaller's
      // keys, as AttendeesQueryVariables maps them.
      override fun valueMap(): Map<String, Any?> = AttendeesQueryVariables(this@AttendeesQuery).valueMap()
  }

  /**
   * Returns the same object on every call for this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Top-level result. attendees may be null, while eventConfig is required and parsing fails
   * without it.
   */
  data class Data(
    val attendees: Attendees?,
    val eventConfig: EventConfig
  ) : Operation.Data {
    /**
     * Writes fields in the same order and with the same ResponseField entries that invoke reads,
     * so a marshalled Data can be read back by invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], attendees?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], eventConfig.marshaller())
    }

    companion object {
      /**
       * The argument maps refer to query variables by name, so they must match the keys the
       * variables marshaller writes; eventId feeds the _id argument of both fields. The response
       * names attendees and eventConfig are the aliases used in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("attendees", "Core_attendees", mapOf<String, Any>(
                  "_id" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "eventId"
                  ),
                  "after" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "after"
                  ),
                  "search" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "search"
                  ),
                  "filters" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "filters"
                  )
          ), true, null),
          ResponseField.forObject("eventConfig", "Core_event", mapOf<String, Any>(
                  "_id" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "eventId"
                  )
          ), false, null)
      )

      /**
       * Reads attendees first, then eventConfig. A null or missing eventConfig makes the !! throw
       * a NullPointerException instead of returning a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
          val attendees = reader.readObject<Attendees>(RESPONSE_FIELDS[0]) { attendeesReader ->
              Attendees.invoke(attendeesReader)
          }
          val eventConfig = reader.readObject<EventConfig>(RESPONSE_FIELDS[1]) { eventConfigReader ->
              EventConfig.invoke(eventConfigReader)
          }!!
          return Data(
              attendees = attendees,
              eventConfig = eventConfig
          )
      }

      /**
       * Performs the same mapping as the query's responseFieldMapper and can be used on its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
    }
  }

  /**
   * One page of attendees. nodes may be null as a whole and may contain null entries, and pageInfo
   * may be null; invoke fills __typename from the response rather than using the default.
   */
  data class Attendees(
    val __typename: String = "Core_EdgeListAttendeeUnion",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list lambda writes nothing when nodes is null, and null entries are written as null
      // objects so item positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { list, listItemWriter ->
          list?.forEach { listItem ->
              listItemWriter.writeObject(listItem?.marshaller())
          }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("nodes", "nodes", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Attendees {
          // __typename is required; a missing value throws here before nodes are read.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Each list item is read as an object through Node.invoke, and JSON null items stay null
          // in the list.
          val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<Node> { nodeReader ->
                  Node.invoke(nodeReader)
              }
          }
          val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { pageInfoReader ->
              PageInfo.invoke(pageInfoReader)
          }
          return Attendees(
              __typename = __typename,
              nodes = nodes,
              pageInfo = pageInfo
          )
      }

      fun Mapper(): ResponseFieldMapper<Attendees> = ResponseFieldMapper.invoke { Attendees.invoke(it) }
    }
  }

  /**
   * One list entry. Only its __typename is always present, and asCore_PublicUserInterface holds
   * the user data for the concrete types named in the fragment condition.
   */
  data class Node(
    val __typename: String = "Core_AttendeeUnion",
    val asCore_PublicUserInterface: AsCore_PublicUserInterface?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller is passed even when it is null, which happens when the node
      // carries no user fragment.
      writer.writeFragment(asCore_PublicUserInterface?.marshaller())
    }

    companion object {
      /**
       * The type condition lists the concrete types to which the "... on Core_PublicUserInterface"
       * selection applies. A node whose __typename is not in this list gets no fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
                  ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                      "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
                      "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
                      "Core_ConnectionSpeakerUser"))))
      )

      operator fun invoke(reader: ResponseReader): Node {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Reads from the same reader as the node, because the inline fragment's fields sit in
          // the node's own JSON object.
          val asCore_PublicUserInterface = reader.readFragment<AsCore_PublicUserInterface>(RESPONSE_FIELDS[1]) { fragmentReader ->
              AsCore_PublicUserInterface.invoke(fragmentReader)
          }
          return Node(
              __typename = __typename,
              asCore_PublicUserInterface = asCore_PublicUserInterface
          )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node.invoke(it) }
    }
  }

  /**
   * The user-shaped view of a node: userStatus is optional and the BasicUserInfo data is required.
   */
  data class AsCore_PublicUserInterface(
    val __typename: String = "Core_PublicUserInterface",
    val userStatus: Core_UserStatusEnum?,
    val fragments: Fragments
  ) : NodeCore_AttendeeUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the enum back as its rawValue string, or null when userStatus is null.
      writer.writeString(RESPONSE_FIELDS[1], userStatus?.rawValue)
      // The fragment writes into the same writer, so its fields land beside __typename and
      // userStatus in one object rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(basicUserInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // BasicUserInfo is required; if the reader yields no fragment, the !! throws.
          val basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
              BasicUserInfo.invoke(fragmentReader)
          }!!
          return Fragments(
            basicUserInfo = basicUserInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("userStatus", "userStatus", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // userStatus is read as a plain string and converted with
          // Core_UserStatusEnum.safeValueOf. A null or missing string gives a null status without
          // that call.
          val userStatus = reader.readString(RESPONSE_FIELDS[1])?.let { value -> Core_UserStatusEnum.safeValueOf(value) }
          // Fragments reads from this same reader, after __typename and userStatus, because the
          // fragment's fields share this object.
          val fragments = Fragments.invoke(reader)
          return AsCore_PublicUserInterface(
              __typename = __typename,
              userStatus = userStatus,
              fragments = fragments
          )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface> = ResponseFieldMapper.invoke { AsCore_PublicUserInterface.invoke(it) }
    }
  }

  /**
   * Paging data for the attendee list. Its fields come from the shared PageInfo fragment, reached
   * through fragments.pageInfo.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val pageInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
              com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(fragmentReader)
          }!!
          return Fragments(
            pageInfo = pageInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Reads the fragment from the same reader after __typename. The local is named pageInfo
          // but holds the Fragments wrapper.
          val pageInfo = Fragments.invoke(reader)
          return PageInfo(
              __typename = __typename,
              fragments = pageInfo
          )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { PageInfo.invoke(it) }
    }
  }

  /**
   * Event-level settings read alongside the attendees. id comes from the _id field and
   * isMatchmakingUnlocked from isFeatureUnlocked(features: [MATCHING]), both under their aliased
   * response names.
   */
  data class EventConfig(
    val __typename: String = "Core_Event",
    val id: String,
    val isVisibleAsAttendee: Boolean,
    val isMatchmakingUnlocked: Boolean,
    val filters: Filters?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared with CustomType.ID, so it is written as a custom scalar. The cast is needed
      // because writeCustom takes a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], isVisibleAsAttendee)
      writer.writeBoolean(RESPONSE_FIELDS[3], isMatchmakingUnlocked)
      writer.writeObject(RESPONSE_FIELDS[4], filters?.marshaller())
    }

    companion object {
      /**
       * The argument map for isMatchmakingUnlocked holds a literal rather than a variable
       * reference, matching the fixed [MATCHING] argument in the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false, null),
          ResponseField.forBoolean("isMatchmakingUnlocked", "isFeatureUnlocked", mapOf<String, Any>(
                  "features" to "[MATCHING]"
          ), false, null),
          // Only present when the query runs with includeFilters = true
          ResponseField.forObject("filters", "filters", null, true, listOf(
                  ResponseField.Condition.booleanCondition("includeFilters", false)
          ))
      )

      operator fun invoke(reader: ResponseReader): EventConfig {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          val isVisibleAsAttendee = reader.readBoolean(RESPONSE_FIELDS[2])!!
          // Both booleans are required; a null or missing value makes the !! throw.
          val isMatchmakingUnlocked = reader.readBoolean(RESPONSE_FIELDS[3])!!
          // filters is nullable, so when includeFilters is false the missing object yields null.
          val filters = reader.readObject<Filters>(RESPONSE_FIELDS[4]) { filtersReader ->
              Filters.invoke(filtersReader)
          }
          return EventConfig(
              __typename = __typename,
              id = id,
              isVisibleAsAttendee = isVisibleAsAttendee,
              isMatchmakingUnlocked = isMatchmakingUnlocked,
              filters = filters
          )
      }

      fun Mapper(): ResponseFieldMapper<EventConfig> = ResponseFieldMapper.invoke { EventConfig.invoke(it) }
    }
  }

  /**
   * The filter definitions the event offers for attendees. Both the list and each of its elements
   * are required.
   */
  data class Filters(
    val __typename: String = "Core_EventFilters",
    val attendeeFilters: List<AttendeeFilter>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], attendeeFilters) { list, listItemWriter ->
          list?.forEach { listItem ->
              listItemWriter.writeObject(listItem.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("attendeeFilters", "attendees", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Filters {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // The !! requires the list itself, and map { it!! } requires each element, so one null
          // entry fails the whole parse with a NullPointerException. For example, [a, null]
          // throws, while [a, b] yields two AttendeeFilter values.
          val attendeeFilters = reader.readList<AttendeeFilter>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<AttendeeFilter> { filterReader ->
                  AttendeeFilter.invoke(filterReader)
              }
          }!!.map { it!! }
          return Filters(
              __typename = __typename,
              attendeeFilters = attendeeFilters
          )
      }

      fun Mapper(): ResponseFieldMapper<Filters> = ResponseFieldMapper.invoke { Filters.invoke(it) }
    }
  }

  /**
   * One attendee filter, whose content comes from the shared EventFilter fragment.
   */
  data class AttendeeFilter(
    val __typename: String = "Core_EventFilter",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val eventFilter: EventFilter
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(eventFilter.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // EventFilter is required; a missing fragment throws at the !!.
          val eventFilter = reader.readFragment<EventFilter>(RESPONSE_FIELDS[0]) { fragmentReader ->
              EventFilter.invoke(fragmentReader)
          }!!
          return Fragments(
            eventFilter = eventFilter
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AttendeeFilter {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Fragments reads from this reader after __typename, because the fragment's fields share
          // the filter's object.
          val eventFilter = Fragments.invoke(reader)
          return AttendeeFilter(
              __typename = __typename,
              fragments = eventFilter
          )
      }

      fun Mapper(): ResponseFieldMapper<AttendeeFilter> = ResponseFieldMapper.invoke { AttendeeFilter.invoke(it) }
    }
  }

  /**
   * Shared marshaller contract for node variants; within this file, AsCore_PublicUserInterface is
   * its only implementation.
   */
  interface NodeCore_AttendeeUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is a constant and does not change with the
     * variables.
     */
    const val OPERATION_ID: String =
        "ccd841b60e122c941b48732318fea25e61029a55c15fbca966d008e1780ae911"

    /**
     * ${'$'} yields a literal dollar sign inside the raw string, and trimMargin strips everything
     * up to each leading |. The aliases (attendees, eventConfig, id, isMatchmakingUnlocked,
     * attendeeFilters) are the response names the RESPONSE_FIELDS arrays read, so renaming one
     * side means renaming the other. The fragment definitions after the query belong to the same
     * document because the selections spread them by name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query AttendeesQuery(${'$'}eventId: ID!, ${'$'}after: String, ${'$'}search: String, ${'$'}includeFilters: Boolean!, ${'$'}filters: [Core_AttendeeFilterInput]) {
        |  attendees: Core_attendees(_id: ${'$'}eventId, after: ${'$'}after, search: ${'$'}search, filters: ${'$'}filters) {
        |    __typename
        |    nodes {
        |      __typename
        |      ... on Core_PublicUserInterface {
        |        ...BasicUserInfo
        |        userStatus
        |      }
        |    }
        |    pageInfo {
        |      __typename
        |      ...PageInfo
        |    }
        |  }
        |  eventConfig: Core_event(_id: ${'$'}eventId) {
        |    __typename
        |    id: _id
        |    isVisibleAsAttendee
        |    isMatchmakingUnlocked: isFeatureUnlocked(features: [MATCHING])
        |    filters @include(if: ${'$'}includeFilters) {
        |      __typename
        |      attendeeFilters: attendees {
        |        __typename
        |        ...EventFilter
        |      }
        |    }
        |  }
        |}
        |fragment PageInfo on Core_PageInfoType {
        |  __typename
        |  totalEdges
        |  nextCursor
        |  hasNextPage
        |  hasPreviousPage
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
        |fragment EventFilter on Core_EventFilter {
        |  __typename
        |  id
        |  name
        |  displayName
        |  display
        |  values {
        |    __typename
        |    id: _id
        |    value
        |    name
        |    color
        |    path {
        |      __typename
        |      value
        |      text
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here is the one after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "AttendeesQuery"
    }
  }
}
