/*
 * Builds a single GraphQL query for the Apollo Android runtime that fetches, in one round trip, a
 * cursor-paginated list of activities plus pending connection and meeting requests, each with a
 * separate count of unseen items. The optional cursor flows from the constructor into the
 * variables object, and the activities field arguments in Data's RESPONSE_FIELDS refer to it by
 * variable name. Every parse overload funnels into SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data's reader constructor; each nested type then reads its fields in
 * RESPONSE_FIELDS order and hands spread parts to the shared fragment classes. Each type also has
 * a marshaller that writes the same fields back in the same index order, so reads and writes must
 * stay aligned when fields change.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.Input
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
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Because cursor is the only constructor property, equality, hashing and copy of a query depend on
 * it alone. With the default Input.absent(), the $cursor variable is declared in the document but
 * no value is sent.
 */
data class NotificationsQuery(
  val cursor: Input<Core_CursorPaginationInput> = Input.absent()
) : Query<NotificationsQuery.Data, NotificationsQuery.Data, Operation.Variables> {
  // Only a defined cursor is sent as a query variable.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map from the cursor. NotificationsQuery() yields an empty map.
    // Input.fromNullable(x) yields a map with cursor mapped to x. Input.fromNullable(null) is
    // still defined, so it yields cursor mapped to null, which is not the same as omitting the
    // key.
    override fun valueMap(): Map<kotlin.String, Any?> = mutableMapOf<kotlin.String, Any?>().apply {
      if (this@NotificationsQuery.cursor.defined) {
        this["cursor"] = this@NotificationsQuery.cursor.value
      }
    }

    // Writes the same variables for the request body and must mirror valueMap, or the serialized
    // variables and the map would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@NotificationsQuery.cursor.defined) {
        // A defined but null cursor passes a null marshaller here, so the writer emits cursor as
        // an explicit null rather than skipping it.
        writer.writeObject("cursor", this@NotificationsQuery.cursor.value?.marshaller())
      }
    }
  }

  /**
   * The defaults are no automatic persisted query and the full query document included, so the
   * body carries the minified QUERY_DOCUMENT and does not rely on OPERATION_ID alone.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every overload ends in OperationRequestBodyComposer. It reads name(), operationId(),
   * queryDocument() and variables() from this object, so changing any of them changes the bytes
   * sent.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Stays the same for every cursor value, since variables travel separately from the operation
   * identity.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single instance built with the query, so repeated calls share it and see the
   * cursor it was created with.
   */
  override fun variables(): Operation.Variables = variables

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * All four parse overloads reach this one. The parser reads the JSON envelope and uses
   * responseFieldMapper to turn its data object into Data. Malformed input surfaces as the
   * declared IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so that ByteString input goes through the same
    // BufferedSource path as streamed input.
    val source = Buffer()
    source.write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  /**
   * The runtime passes a reader positioned at the top-level data object. Data(it) resolves to
   * Data.Companion.invoke, not the primary constructor, because the argument is a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is already the query's result type, so no wrapping is needed and null passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the result tree, with one property per aliased top-level field. All six are non-null,
   * so a response where any of them is null or missing fails while reading instead of producing a
   * partial Data.
   */
  data class Data(
    val activities: Activities,
    val activityUnseenCount: ActivityUnseenCount,
    val connectionRequests: ConnectionRequests,
    val connectionRequestUnseenCount: ConnectionRequestUnseenCount,
    val meetingRequests: MeetingRequests,
    val meetingRequestsUnseenCount: MeetingRequestsUnseenCount
  ) : Operation.Data {
    /**
     * Writes the six fields at indices 0 to 5. Adding a field to the document means adding an
     * entry to RESPONSE_FIELDS, a property here, and read and write calls that use the same index.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], activities.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], activityUnseenCount.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], connectionRequests.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], connectionRequestUnseenCount.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], meetingRequests.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], meetingRequestsUnseenCount.marshaller())
    }

    companion object {
      /**
       * Describes each top-level field by response alias, schema field name and arguments,
       * mirroring QUERY_DOCUMENT. For activities, the cursor argument is a kind/variableName map,
       * so the runtime resolves it against variables() rather than a fixed value. The two request
       * lists instead carry the literal first 25, and the filter arguments are recorded as
       * strings. The aliases let two fields each hit Core_activities or Core_requests with
       * different filters without their results colliding.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("activities",
          "Core_activities", mapOf<kotlin.String, Any?>("cursor" to mapOf<kotlin.String, Any?>("kind" to "Variable",
          "variableName" to "cursor"), "filters" to "[]"), false, null), ResponseField.forObject("activityUnseenCount",
          "Core_activities", mapOf<kotlin.String, Any?>("filters" to "[{isSeen=false}]"), false, null),
          ResponseField.forObject("connectionRequests", "Core_requests", mapOf<kotlin.String, Any?>("cursor" to
          mapOf<kotlin.String, Any?>("first" to "25"), "filters" to
          "[{shouldRequestStatusIn=[PENDING], shouldRequestTypeIn=[CONNECTION_REQUEST]}]"), false, null),
          ResponseField.forObject("connectionRequestUnseenCount", "Core_requests", mapOf<kotlin.String, Any?>("filters"
          to
          "[{shouldRequestTypeIn=[CONNECTION_REQUEST], shouldRequestStatusIn=[PENDING], isSeen=false}]"),
          false, null), ResponseField.forObject("meetingRequests", "Core_requests", mapOf<kotlin.String, Any?>("cursor"
          to mapOf<kotlin.String, Any?>("first" to "25"), "filters" to
          "[{shouldRequestStatusIn=[PENDING], shouldRequestTypeIn=[MEETING_REQUEST]}]"), false, null),
          ResponseField.forObject("meetingRequestsUnseenCount", "Core_requests", mapOf<kotlin.String, Any?>("filters" to
          "[{shouldRequestTypeIn=[MEETING_REQUEST], shouldRequestStatusIn=[PENDING], isSeen=false}]"), false,
          null))

      /**
       * Builds Data by reading objects strictly by index. Inside each lambda the parameter named
       * reader shadows the outer one and reads only that nested object. Each trailing !! turns a
       * null or missing object into a NullPointerException that aborts the whole parse.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.Data {
        return Data(
          activities = reader.readObject<Activities>(RESPONSE_FIELDS[0]) {
            reader -> Activities(reader)
          }!!,
          activityUnseenCount = reader.readObject<ActivityUnseenCount>(RESPONSE_FIELDS[1]) {
            reader -> ActivityUnseenCount(reader)
          }!!,
          connectionRequests = reader.readObject<ConnectionRequests>(RESPONSE_FIELDS[2]) {
            reader -> ConnectionRequests(reader)
          }!!,
          connectionRequestUnseenCount = reader.readObject<ConnectionRequestUnseenCount>(RESPONSE_FIELDS[3]) {
            reader -> ConnectionRequestUnseenCount(reader)
          }!!,
          meetingRequests = reader.readObject<MeetingRequests>(RESPONSE_FIELDS[4]) {
            reader -> MeetingRequests(reader)
          }!!,
          meetingRequestsUnseenCount = reader.readObject<MeetingRequestsUnseenCount>(RESPONSE_FIELDS[5]) {
            reader -> MeetingRequestsUnseenCount(reader)
          }!!
        )
      }

      /**
       * Adapts the companion invoke to the ResponseFieldMapper interface, for code that needs a
       * mapper object rather than a direct reader call. The Mapper functions on the other types do
       * the same.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The only paginated connection in the query: the cursor variable selects which slice of
   * activities arrives, pageInfo carries the PageInfoBis cursors and page flags, and totalCount is
   * read alongside this page's nodes.
   */
  data class Activities(
    val __typename: kotlin.String = "Core_ActivitiesConnection",
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], totalCount)
      // The nodes list is non-null here, so the safe call on value only satisfies the writer
      // callback's nullable parameter. Each element is written as a nested object through its own
      // marshaller.
      writer.writeList(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null), ResponseField.forList("nodes", "nodes",
          null, false, null))

      /**
       * Reads in the same index order the marshaller writes: typename, pageInfo, totalCount, then
       * nodes.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.Activities {
        return Activities(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) {
            reader -> PageInfo(reader)
          }!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[2])!!,
          nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) {
            // Each list item gets its own reader for the element object. The !!.map { it!! } below
            // rejects both a null list and any null element, so a nodes array of [object, null]
            // throws on the second item and no Activities is built.
            reader -> reader.readObject<Node>() {
              reader -> Node(reader)
            }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Activities> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Holds only the typename plus the PageInfoBis fragment; the fields that drive pagination come
   * from that fragment rather than from properties here.
   */
  data class PageInfo(
    val __typename: kotlin.String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into this same writer, not a nested object, because a GraphQL spread
      // places its fields beside __typename in the same JSON object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        /**
         * With no type condition, the reader always attempts the PageInfoBis fragment, whatever
         * typename arrives.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Uses the reader PageInfo was handed, so the fragment reads its fields from the same JSON
         * object that supplied __typename.
         */
        operator fun invoke(reader: ResponseReader): NotificationsQuery.PageInfo.Fragments {
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            reader -> PageInfoBis(reader)
          }
          // pageInfoBis is required, so a null fragment result throws here. The conditional
          // fragments on the node types stay nullable instead.
          return Fragments(
            pageInfoBis = pageInfoBis!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads the typename first, then passes the same reader to Fragments to pull the spread
       * fields.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.PageInfo {
        return PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One activity entry. Its typename always arrives, but Activity data is filled only when that
   * typename is one of the concrete types listed in Fragments.
   */
  data class Node(
    val __typename: kotlin.String = "Core_Activity",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * activity is null when the node's __typename is not among the seven types in the condition
     * list. The node itself still parses, so code reading activity must handle that null rather
     * than assume every node carries activity data.
     */
    data class Fragments(
      val activity: Activity?
    ) {
      /**
       * Gets a null marshaller when activity is null, so such a node writes only its typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(activity?.marshaller())
      }

      companion object {
        /**
         * Lists the concrete types the reader compares against the node's __typename before it
         * builds Activity; a type implementing the fragment's interface but missing here would
         * come back with a null activity.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestActivity",
            "Core_ConnectionScanActivity", "Core_MeetingActivity", "Core_ExhibitorMeetingAssignedActivity",
            "Core_ExhibitorMeetingUnassignedActivity", "Core_PlanningActivity", "Core_CustomActivity")))))

        /**
         * readFragment returns null rather than failing when the condition does not match, which
         * is why this value, unlike pageInfoBis, has no !!.
         */
        operator fun invoke(reader: ResponseReader): NotificationsQuery.Node.Fragments {
          val activity = reader.readFragment<Activity>(RESPONSE_FIELDS[0]) {
            reader -> Activity(reader)
          }
          return Fragments(
            activity = activity
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * The same two-step read as PageInfo: typename first, then the conditional fragment from the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.Node {
        return Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * A count-only read of Core_activities filtered to isSeen false. It takes no cursor, so with 3
   * unseen activities totalCount is 3 whichever page the cursor selects for Activities.
   */
  data class ActivityUnseenCount(
    val __typename: kotlin.String = "Core_ActivitiesConnection",
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("totalCount", "totalCount", null, false, null))

      /**
       * Both values are required; a null totalCount throws a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.ActivityUnseenCount {
        return ActivityUnseenCount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ActivityUnseenCount> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Pending connection requests. The document asks for the literal first 25, and the cursor
   * variable does not apply here. So with 40 pending requests, nodes holds the first page while
   * totalCount can report 40.
   */
  data class ConnectionRequests(
    val __typename: kotlin.String = "Core_RequestsConnection",
    val totalCount: Int,
    val nodes: List<Node1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      // Written the same way as Activities.nodes: each element becomes a nested object.
      writer.writeList(RESPONSE_FIELDS[2], nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null))

      /**
       * Like Activities, a null list or a null element fails via !!. This connection requests no
       * pageInfo, only totalCount and nodes.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.ConnectionRequests {
        return ConnectionRequests(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
          nodes = reader.readList<Node1>(RESPONSE_FIELDS[2]) {
            reader -> reader.readObject<Node1>(){
              reader -> Node1(reader)
            }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<ConnectionRequests> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One connection request entry, with the same typename-then-fragment layout as Node.
   */
  data class Node1(
    val __typename: kotlin.String = "Core_Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val connectionRequest: ConnectionRequest?
    ) {
      /**
       * Gets a null marshaller when connectionRequest is null, so such an entry writes only its
       * typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(connectionRequest?.marshaller())
      }

      companion object {
        /**
         * A single-type condition: only Core_ConnectionRequestReceived fills connectionRequest,
         * and any other typename leaves it null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived")))))

        /**
         * A non-matching typename gives null here instead of an exception, so a list entry of
         * another request type still parses.
         */
        operator fun invoke(reader: ResponseReader): NotificationsQuery.Node1.Fragments {
          val connectionRequest = reader.readFragment<ConnectionRequest>(RESPONSE_FIELDS[0]) {
            reader -> ConnectionRequest(reader)
          }
          return Fragments(
            connectionRequest = connectionRequest
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): NotificationsQuery.Node1 {
        return Node1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node1> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Unseen pending connection requests. The filter adds isSeen false to the same type and status
   * as ConnectionRequests, so it counts a subset: 10 pending with 4 unseen reads as 10 there and 4
   * here.
   */
  data class ConnectionRequestUnseenCount(
    val __typename: kotlin.String = "Core_RequestsConnection",
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("totalCount", "totalCount", null, false, null))

      /**
       * Same required read as the other count types; neither field may be null.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.ConnectionRequestUnseenCount {
        return ConnectionRequestUnseenCount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ConnectionRequestUnseenCount> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Pending meeting requests, shaped like ConnectionRequests, with the same literal page of 25 and
   * the MEETING_REQUEST type in its filter.
   */
  data class MeetingRequests(
    val __typename: kotlin.String = "Core_RequestsConnection",
    val totalCount: Int,
    val nodes: List<Node2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      writer.writeList(RESPONSE_FIELDS[2], nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null))

      /**
       * Same read rules as ConnectionRequests: a null list or a null element aborts the parse.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.MeetingRequests {
        return MeetingRequests(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
          nodes = reader.readList<Node2>(RESPONSE_FIELDS[2]) {
            reader -> reader.readObject<Node2>(){
              reader -> Node2(reader)
            }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<MeetingRequests> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One meeting request entry, read and written like Node1 but with the MeetingRequest fragment.
   */
  data class Node2(
    val __typename: kotlin.String = "Core_Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val meetingRequest: MeetingRequest?
    ) {
      /**
       * Gets a null marshaller when meetingRequest is null, so such an entry writes only its
       * typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(meetingRequest?.marshaller())
      }

      companion object {
        /**
         * Only Core_MeetingRequestReceived fills meetingRequest; other typenames give null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestReceived")))))

        /**
         * Returns Fragments with a null meetingRequest rather than throwing when the condition
         * does not match.
         */
        operator fun invoke(reader: ResponseReader): NotificationsQuery.Node2.Fragments {
          val meetingRequest = reader.readFragment<MeetingRequest>(RESPONSE_FIELDS[0]) {
            reader -> MeetingRequest(reader)
          }
          return Fragments(
            meetingRequest = meetingRequest
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): NotificationsQuery.Node2 {
        return Node2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node2> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Unseen pending meeting requests, the meeting counterpart of ConnectionRequestUnseenCount,
   * using the same subset relation to MeetingRequests.totalCount.
   */
  data class MeetingRequestsUnseenCount(
    val __typename: kotlin.String = "Core_RequestsConnection",
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("totalCount", "totalCount", null, false, null))

      /**
       * Both values are required, as in the other count types.
       */
      operator fun invoke(reader: ResponseReader): NotificationsQuery.MeetingRequestsUnseenCount {
        return MeetingRequestsUnseenCount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<MeetingRequestsUnseenCount> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Values shared by every instance. The name, identifier and document never vary with the cursor;
   * only the variables do.
   */
  companion object {
    const val OPERATION_ID: kotlin.String =
        "bca481f667c7b658ceef4ac16239f3440868c2671821ded5ec710a197a95b4a8"

    /**
     * Built once when the companion initializes. minify collapses whitespace, so the uneven
     * indentation below does not reach the request. The backslash before each dollar sign stops
     * Kotlin from treating $cursor as a string template. Only activities takes $cursor. The
     * document defines every fragment it spreads, including nested ones such as BasicUserInfo
     * inside RequestInterface, since a GraphQL document must define each spread fragment. Editing
     * any selection here also calls for matching changes to the RESPONSE_FIELDS and reader code of
     * the affected types.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
          "query NotificationsQuery(\$cursor: Core_CursorPaginationInput) {\n"
          + "  activities: Core_activities(cursor: \$cursor, filters: []) {\n"
          + "    __typename\n"
          + "    pageInfo {\n"
          + "      __typename\n"
          + "      ...PageInfoBis\n"
          + "    }\n"
          + "    totalCount\n"
          + "    nodes {\n"
          + "      __typename\n"
          + "      ...Activity\n"
          + "    }\n"
          + "  }\n"
          + "  activityUnseenCount: Core_activities(filters: [{ isSeen: false }]) {\n"
          + "    __typename\n"
          + "    totalCount\n"
          + "  }\n"
          + "  connectionRequests: Core_requests(cursor: {first: 25}, filters: [{\n"
          + "                shouldRequestStatusIn: [PENDING],\n"
          + "                shouldRequestTypeIn: [CONNECTION_REQUEST]\n"
          + "            }]) {\n"
          + "      __typename\n"
          + "      totalCount\n"
          + "      nodes {\n"
          + "        __typename\n"
          + "        ...ConnectionRequest\n"
          + "      }\n"
          + "    }\n"
          + "    connectionRequestUnseenCount: Core_requests(filters: [{\n"
          + "                  shouldRequestTypeIn: [CONNECTION_REQUEST],\n"
          + "                  shouldRequestStatusIn: [PENDING],\n"
          + "                  isSeen: false\n"
          + "              }]) {\n"
          + "        __typename\n"
          + "        totalCount\n"
          + "      }\n"
          + "      meetingRequests: Core_requests(cursor: {first: 25}, filters: [{\n"
          + "                    shouldRequestStatusIn: [PENDING],\n"
          + "                    shouldRequestTypeIn: [MEETING_REQUEST]\n"
          + "                }]) {\n"
          + "          __typename\n"
          + "          totalCount\n"
          + "          nodes {\n"
          + "            __typename\n"
          + "            ...MeetingRequest\n"
          + "          }\n"
          + "        }\n"
          + "        meetingRequestsUnseenCount: Core_requests(filters: [{\n"
          + "                      shouldRequestTypeIn: [MEETING_REQUEST],\n"
          + "                      shouldRequestStatusIn: [PENDING],\n"
          + "                      isSeen: false\n"
          + "                  }]) {\n"
          + "            __typename\n"
          + "            totalCount\n"
          + "          }\n"
          + "        }\n"
          + "fragment PageInfoBis on Core_PageInfo {\n"
          + "  __typename\n"
          + "  startCursor\n"
          + "  endCursor\n"
          + "  hasNextPage\n"
          + "  hasPreviousPage\n"
          + "}\n"
          + "fragment Activity on Core_ActivityInterface {\n"
          + "  __typename\n"
          + "  id\n"
          + "  date: sentAt(format: ISO8601)\n"
          + "  seen\n"
          + "  ...ConnectionActivity\n"
          + "  ...MeetingActivity\n"
          + "  ...ScannedConnectionActivity\n"
          + "  ...SessionActivity\n"
          + "  ...CustomActivity\n"
          + "  ...ExhibitorMeetingAssignedActivity\n"
          + "  ...ExhibitorMeetingUnassignedActivity\n"
          + "}\n"
          + "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n"
          + "  __typename\n"
          + "  request {\n"
          + "    __typename\n"
          + "    ...RequestInterface\n"
          + "  }\n"
          + "  connectionKind: kind\n"
          + "}\n"
          + "fragment MeetingActivity on Core_MeetingActivity {\n"
          + "  __typename\n"
          + "  meeting {\n"
          + "    __typename\n"
          + "    id\n"
          + "    withPerson {\n"
          + "      __typename\n"
          + "      ...BasicEventPersonInfo\n"
          + "    }\n"
          + "    event {\n"
          + "      __typename\n"
          + "      ...EventBasicInfo\n"
          + "    }\n"
          + "    beginsAt(format: ISO8601)\n"
          + "    endsAt(format: ISO8601)\n"
          + "    status\n"
          + "    place {\n"
          + "      __typename\n"
          + "      name\n"
          + "      group\n"
          + "      isVirtual\n"
          + "    }\n"
          + "  }\n"
          + "  meetingKind: kind\n"
          + "}\n"
          + "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n"
          + "  __typename\n"
          + "  scan {\n"
          + "    __typename\n"
          + "    user {\n"
          + "      __typename\n"
          + "      ...BasicUserInfo\n"
          + "    }\n"
          + "    eventPerson {\n"
          + "      __typename\n"
          + "      ...BasicEventPersonInfo\n"
          + "    }\n"
          + "    scannedAt\n"
          + "  }\n"
          + "  kind\n"
          + "}\n"
          + "fragment SessionActivity on Core_PlanningActivity {\n"
          + "  __typename\n"
          + "  session: planning {\n"
          + "    __typename\n"
          + "    ...Session\n"
          + "  }\n"
          + "  sessionKind: kind\n"
          + "}\n"
          + "fragment CustomActivity on Core_CustomActivity {\n"
          + "  __typename\n"
          + "  content {\n"
          + "    __typename\n"
          + "    title\n"
          + "    message\n"
          + "  }\n"
          + "  resource {\n"
          + "    __typename\n"
          + "    ... on Core_Planning {\n"
          + "      id: _id\n"
          + "      title\n"
          + "      beginsAt(format: ISO8601)\n"
          + "      endsAt(format: ISO8601)\n"
          + "      event {\n"
          + "        __typename\n"
          + "        ...EventBasicInfo\n"
          + "      }\n"
          + "    }\n"
          + "    ... on Core_Exhibitor {\n"
          + "      id: _id\n"
          + "      name\n"
          + "      logoUrl\n"
          + "      description\n"
          + "    }\n"
          + "    ... on Core_Event {\n"
          + "      ...EventBasicInfo\n"
          + "    }\n"
          + "    ... on Core_ActivityRedirectUrl {\n"
          + "      url\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity {\n"
          + "  __typename\n"
          + "  meeting {\n"
          + "    __typename\n"
          + "    id\n"
          + "    starts\n"
          + "    ends\n"
          + "    places {\n"
          + "      __typename\n"
          + "      ...MeetingPlace\n"
          + "    }\n"
          + "    booking {\n"
          + "      __typename\n"
          + "      place {\n"
          + "        __typename\n"
          + "        name\n"
          + "        group\n"
          + "        isVirtual\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  exhibitor {\n"
          + "    __typename\n"
          + "    ...BasicExhibitorInfo\n"
          + "    htmlDescription\n"
          + "    event {\n"
          + "      __typename\n"
          + "      ...EventBasicInfo\n"
          + "    }\n"
          + "  }\n"
          + "  withPerson {\n"
          + "    __typename\n"
          + "    ...BasicEventPersonInfo\n"
          + "  }\n"
          + "  meetingAssignedKind: kind\n"
          + "}\n"
          + "fragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity {\n"
          + "  __typename\n"
          + "  meeting {\n"
          + "    __typename\n"
          + "    id\n"
          + "    starts(format: ISO8601)\n"
          + "    ends(format: ISO8601)\n"
          + "    places {\n"
          + "      __typename\n"
          + "      ...MeetingPlace\n"
          + "    }\n"
          + "    booking {\n"
          + "      __typename\n"
          + "      withUser {\n"
          + "        __typename\n"
          + "        ...BasicUserInfo\n"
          + "      }\n"
          + "      withPerson {\n"
          + "        __typename\n"
          + "        ...BasicEventPersonInfo\n"
          + "      }\n"
          + "      place {\n"
          + "        __typename\n"
          + "        name\n"
          + "        group\n"
          + "        isVirtual\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  exhibitor {\n"
          + "    __typename\n"
          + "    ...BasicExhibitorInfo\n"
          + "    htmlDescription\n"
          + "    event {\n"
          + "      __typename\n"
          + "      ...EventBasicInfo\n"
          + "    }\n"
          + "  }\n"
          + "  requesterEventPerson {\n"
          + "    __typename\n"
          + "    ...BasicEventPersonInfo\n"
          + "  }\n"
          + "  meetingUrl\n"
          + "  meetingUnassignedKind: kind\n"
          + "}\n"
          + "fragment RequestInterface on Core_RequestInterface {\n"
          + "  __typename\n"
          + "  id\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...BasicUserInfo\n"
          + "  }\n"
          + "  eventPerson {\n"
          + "    __typename\n"
          + "    ...BasicEventPersonInfo\n"
          + "  }\n"
          + "  event {\n"
          + "    __typename\n"
          + "    ...EventBasicInfo\n"
          + "  }\n"
          + "  message\n"
          + "  sentAt(format: ISO8601)\n"
          + "  seen\n"
          + "  status\n"
          + "}\n"
          + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
          + "  __typename\n"
          + "  id: _id\n"
          + "  ...BasicPersonInfo\n"
          + "}\n"
          + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
          + "  __typename\n"
          + "  firstName\n"
          + "  lastName\n"
          + "  jobTitle\n"
          + "  organization\n"
          + "  photoUrl(size: ORIGINAL)\n"
          + "  photoThumbnail: photoUrl(size: SMALL)\n"
          + "  userStatus\n"
          + "  userInfo {\n"
          + "    __typename\n"
          + "    ...UserInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment UserInfo on Core_UserInfo {\n"
          + "  __typename\n"
          + "  hasReceivedRequest\n"
          + "  hasSentRequest\n"
          + "  isConnected\n"
          + "  isSelf\n"
          + "  isUser\n"
          + "  presenceStatus\n"
          + "}\n"
          + "fragment BasicEventPersonInfo on Core_EventPerson {\n"
          + "  __typename\n"
          + "  id\n"
          + "  userId\n"
          + "  firstName\n"
          + "  lastName\n"
          + "  jobTitle\n"
          + "  organization\n"
          + "  event {\n"
          + "    __typename\n"
          + "    ...EventBasicInfo\n"
          + "  }\n"
          + "  photoUrl\n"
          + "  userInfo {\n"
          + "    __typename\n"
          + "    ...UserInfo\n"
          + "  }\n"
          + "  type {\n"
          + "    __typename\n"
          + "    value\n"
          + "  }\n"
          + "}\n"
          + "fragment EventBasicInfo on Core_Event {\n"
          + "  __typename\n"
          + "  id: _id\n"
          + "  title\n"
          + "  beginsAt(format: ISO8601)\n"
          + "  bannerUrl\n"
          + "  endsAt(format: ISO8601)\n"
          + "  type\n"
          + "  timezone\n"
          + "  contents {\n"
          + "    __typename\n"
          + "    views {\n"
          + "      __typename\n"
          + "      ...MyVisitEventView\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment MyVisitEventView on Core_EventMyVisitView {\n"
          + "  __typename\n"
          + "  tabs\n"
          + "}\n"
          + "fragment Session on Core_Planning {\n"
          + "  __typename\n"
          + "  id: _id\n"
          + "  title\n"
          + "  beginsAt(format: ISO8601)\n"
          + "  endsAt(format: ISO8601)\n"
          + "  evaluation {\n"
          + "    __typename\n"
          + "    grade\n"
          + "    comment\n"
          + "  }\n"
          + "  event {\n"
          + "    __typename\n"
          + "    ...EventBasicInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment BasicExhibitorInfo on Core_Exhibitor {\n"
          + "  __typename\n"
          + "  id: _id\n"
          + "  name\n"
          + "  description\n"
          + "  logoUrl\n"
          + "  booth\n"
          + "  type\n"
          + "  event {\n"
          + "    __typename\n"
          + "    ...EventBasicInfo\n"
          + "  }\n"
          + "  isBookmarked\n"
          + "  groupBy {\n"
          + "    __typename\n"
          + "    name\n"
          + "  }\n"
          + "}\n"
          + "fragment MeetingPlace on Core_MeetingPlace {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  group\n"
          + "  capacity\n"
          + "  remainingPlaces\n"
          + "  isVirtual\n"
          + "}\n"
          + "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n"
          + "  __typename\n"
          + "  id\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...BasicUserInfo\n"
          + "  }\n"
          + "  eventPerson {\n"
          + "    __typename\n"
          + "    ...BasicEventPersonInfo\n"
          + "  }\n"
          + "  message\n"
          + "  date: sentAt(format: ISO8601)\n"
          + "  seen\n"
          + "  status\n"
          + "}\n"
          + "fragment MeetingRequest on Core_MeetingRequestReceived {\n"
          + "  __typename\n"
          + "  id\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...BasicUserInfo\n"
          + "  }\n"
          + "  eventPerson {\n"
          + "    __typename\n"
          + "    ...BasicEventPersonInfo\n"
          + "  }\n"
          + "  message\n"
          + "  date: sentAt(format: ISO8601)\n"
          + "  seen\n"
          + "  status\n"
          + "  meeting {\n"
          + "    __typename\n"
          + "    id\n"
          + "    beginsAt(format: ISO8601)\n"
          + "    endsAt(format: ISO8601)\n"
          + "    status\n"
          + "    place {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      group\n"
          + "    }\n"
          + "    event {\n"
          + "      __typename\n"
          + "      ...EventBasicInfo\n"
          + "    }\n"
          + "    exhibitor {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "}"
        )

    /**
     * Returned by name() and sent as the operation name; it matches the name the query declares in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "NotificationsQuery"
    }
  }
}
