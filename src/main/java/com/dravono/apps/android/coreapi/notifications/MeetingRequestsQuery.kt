/*
 * Runs one Apollo GraphQL query that fetches the pending meeting requests, paged by an optional
 * cursor, together with a count of unseen meeting requests. The query class supplies the
 * variables, the request body and the query text. parse hands the response to
 * SimpleOperationResponseParser, which calls responseFieldMapper, and the nested companion invoke
 * functions then build the Data tree from the top down. Each nested type also has a marshaller
 * that writes its fields back in the same RESPONSE_FIELDS order it reads them. Every non-nullable
 * field is forced with !!, so a null where the schema promises a value makes parsing throw.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.Buffer
import okio.ByteString
import okio.BufferedSource
import java.io.IOException

/**
 * With the default Input.absent(), MeetingRequestsQuery() sends no cursor variable at all; pass
 * Input.fromNullable or Input.optional to send one.
 */
data class MeetingRequestsQuery(
  val cursor: Input<Core_CursorPaginationInput> = Input.absent()
) : Query<MeetingRequestsQuery.Data, MeetingRequestsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A cursor left unset is omitted from the map entirely, which differs from sending an
      // explicit null; cursor.defined marks whether a value was supplied.
      if (cursor.defined) {
        result["cursor"] = cursor.value
      }
      return result
    }

    // Mirrors valueMap: the cursor is written only when defined, and its nested fields come from
    // the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        if (cursor.defined) {
          // A cursor that is defined but explicitly null reaches here as a null marshaller.
          writer.writeObject("cursor", cursor.value?.marshaller())
        }
      }
    }
  }

  /**
   * Both short overloads pass sendQueryDocument false and autoPersistQueries true, so by default
   * the body carries the operation id instead of the full QUERY_DOCUMENT text. Use the
   * three-argument form to choose otherwise.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    sendQueryDocument: Boolean,
    autoPersistQueries: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer, so the ByteString overloads share the BufferedSource
   * parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * The parser calls this with a reader on the response's data object, and Data.invoke walks the
   * whole tree from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Returns its input unchanged because this query uses Data both as its raw data type and as its
   * wrapped result type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Paging state of the meetingRequests connection; the cursors here are what a caller feeds back
   * through the cursor input.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
        writer.writeBoolean(RESPONSE_FIELDS[2], hasPreviousPage)
        writer.writeString(RESPONSE_FIELDS[3], startCursor)
        writer.writeString(RESPONSE_FIELDS[4], endCursor)
      }
    }

    companion object {
      /**
       * invoke and the marshaller both look fields up by position, so a reorder has to be matched
       * in both. The fourth argument is nullability: only startCursor and endCursor pass true, so
       * only they are read without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
        ResponseField.forString("startCursor", "startCursor", null, true, null),
        ResponseField.forString("endCursor", "endCursor", null, true, null)
      )

      /**
       * Wraps invoke for APIs that take a ResponseFieldMapper rather than a reader.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(responseReader: ResponseReader): PageInfo = invoke(responseReader)
      }

      /**
       * A null __typename, hasNextPage or hasPreviousPage throws NullPointerException through !!.
       * A null startCursor or endCursor is kept as null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val startCursor = reader.readString(RESPONSE_FIELDS[3])
        val endCursor = reader.readString(RESPONSE_FIELDS[4])
        return PageInfo(
          __typename,
          hasNextPage,
          hasPreviousPage,
          startCursor,
          endCursor
        )
      }
    }
  }

  /**
   * One entry of the connection's nodes list. Besides __typename it holds only the fragment data.
   */
  data class Node(
    val __typename: String = "Core_Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node = invoke(responseReader)
      }

      /**
       * Fragments.invoke reads from this same reader rather than a nested object, because the
       * fragment's fields sit at the node's own level in the response.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Node(
          __typename,
          fragments
        )
      }
    }

    /**
     * The type condition limits the fragment to Core_MeetingRequestReceived nodes. A node of
     * another request type leaves meetingRequest null, so callers must handle null entries.
     */
    data class Fragments(
      val meetingRequest: MeetingRequest?
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null meetingRequest passes a null marshaller, so nothing of the fragment is written.
          writer.writeFragment(meetingRequest?.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestReceived"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }

        /**
         * The lambda builds the fragment from the reader, which stays on the node's own fields.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val meetingRequest = reader.readFragment<MeetingRequest>(RESPONSE_FIELDS[0]) {
              MeetingRequest.invoke(it) }
          return Fragments(
            meetingRequest
          )
        }
      }
    }
  }

  /**
   * The page of requests filtered in Data to pending meeting requests. totalCount comes straight
   * from the server and is not derived from nodes.size.
   */
  data class MeetingRequests(
    val __typename: String = "Core_RequestsConnection",
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
        writer.writeInt(RESPONSE_FIELDS[2], totalCount)
        // Each node is written as an object through its own marshaller. The value?. only guards
        // the lambda's nullable parameter.
        writer.writeList(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
            value?.forEach{listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MeetingRequests> = object : ResponseFieldMapper<MeetingRequests> {
        override fun map(responseReader: ResponseReader): MeetingRequests = invoke(responseReader)
      }

      /**
       * Reads the fields in RESPONSE_FIELDS order; pageInfo is built by the nested PageInfo
       * reader.
       */
      operator fun invoke(reader: ResponseReader): MeetingRequests {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo.invoke(reader)
        }!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        // Both the list and each element are forced non-null. For example, a nodes array of [a,
        // null] throws at the second element instead of yielding a shorter list.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Node> { reader ->
            Node.invoke(reader)
          }
        }!!.map { it!! }
        return MeetingRequests(
          __typename,
          pageInfo,
          totalCount,
          nodes
        )
      }
    }
  }

  /**
   * Same connection type as MeetingRequests but from a second Core_requests call with other
   * filters. Only its totalCount is read, so no nodes are parsed for it.
   */
  data class UnseenCount(
    val __typename: String = "Core_RequestsConnection",
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UnseenCount> = object : ResponseFieldMapper<UnseenCount> {
        override fun map(responseReader: ResponseReader): UnseenCount = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): UnseenCount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        return UnseenCount(
          __typename,
          totalCount
        )
      }
    }
  }

  /**
   * Root of the response: two aliased results of the same Core_requests field, read in the order
   * they are declared.
   */
  data class Data(
    val meetingRequests: MeetingRequests,
    val unseenCount: UnseenCount
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], meetingRequests.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], unseenCount.marshaller())
      }
    }

    companion object {
      /**
       * The two entries share the schema field Core_requests and differ by alias and by argument
       * map. The cursor argument is a variable reference that is resolved from this operation's
       * variables, and the filters are kept as fixed strings. The second entry filters on unseen
       * meeting requests without a status filter, so its count can include requests that are no
       * longer pending.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("meetingRequests", "Core_requests", mapOf<String, Any>(
            "cursor" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "cursor"
            ),
            "filters" to "[{shouldRequestStatusIn=[PENDING], shouldRequestTypeIn=[MEETING_REQUEST]}]"), false, null),
        ResponseField.forObject("unseenCount", "Core_requests", mapOf<String, Any>("filters" to
            "[{shouldRequestTypeIn=[MEETING_REQUEST], isSeen=false}]"), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
      }

      /**
       * Missing either aliased object throws through !!, so a partial response never produces a
       * Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val meetingRequests = reader.readObject<MeetingRequests>(RESPONSE_FIELDS[0]) { reader ->
          MeetingRequests.invoke(reader)
        }!!
        val unseenCount = reader.readObject<UnseenCount>(RESPONSE_FIELDS[1]) { reader ->
          UnseenCount.invoke(reader)
        }!!
        return Data(
          meetingRequests,
          unseenCount
        )
      }
    }
  }

  companion object {
    /**
     * The default composeRequestBody overloads send this id in place of the document text, so it
     * has to stay paired with QUERY_DOCUMENT; an edit to the text needs a matching id.
     */
    const val OPERATION_ID: String =
        "baeff7dab1c3d986b38a4ba2a4fea2ff563af1cd6e5b89f0c1473725e934dcde"

    /**
     * The ${'$'} form puts a literal dollar sign for the GraphQL variable into the Kotlin string.
     * trimMargin strips the leading bars, and minify shortens the whitespace. Every fragment
     * spread in the document is defined here as well, including the nested BasicUserInfo, UserInfo
     * and EventBasicInfo, so the text is self-contained when it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query MeetingRequestsQuery(${'$'}cursor: Core_CursorPaginationInput) {
    |  meetingRequests: Core_requests(cursor: ${'$'}cursor, filters: [{
    |                shouldRequestStatusIn: [PENDING],
    |                shouldRequestTypeIn: [MEETING_REQUEST]
    |            }]) {
    |      __typename
    |      pageInfo {
    |        __typename
    |        hasNextPage
    |        hasPreviousPage
    |        startCursor
    |        endCursor
    |      }
    |      totalCount
    |      nodes {
    |        __typename
    |        ...MeetingRequest
    |      }
    |    }
    |    unseenCount: Core_requests(filters: [{ shouldRequestTypeIn: [MEETING_REQUEST], isSeen: false }]) {
    |      __typename
    |      totalCount
    |    }
    |  }
    |fragment MeetingRequest on Core_MeetingRequestReceived {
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
    |  message
    |  date: sentAt(format: ISO8601)
    |  seen
    |  status
    |  meeting {
    |    __typename
    |    id
    |    beginsAt(format: ISO8601)
    |    endsAt(format: ISO8601)
    |    status
    |    place {
    |      __typename
    |      id
    |      name
    |      group
    |    }
    |    event {
    |      __typename
    |      ...EventBasicInfo
    |    }
    |    exhibitor {
    |      __typename
    |      name
    |    }
    |  }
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
    """.trimMargin())

    /**
     * Matches the operation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MeetingRequestsQuery"
    }
  }
}
