package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.i_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import o.e_2
import o.h_2
import java.io.IOException

/**
 * Fetches one page of pending meeting requests together with the total count of unseen meeting
 * requests, in a single round trip.
 */
data class MeetingRequestsQuery(
  val cursor: i_2<Core_CursorPaginationInput> = i_2.c.a()
) : n_2<MeetingRequestsQuery.Data, MeetingRequestsQuery.Data, l_2.b> {
  /**
   * Marked transient so the anonymous variables object is not serialized with the query; it is
   * rebuilt from cursor.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A cursor left unset is omitted from the map entirely, which differs from sending an
      // explicit null; cursor.b marks whether a value was supplied.
      if (cursor.b) {
        result["cursor"] = cursor.a
      }
      return result
    }

    override fun marshaller(): f_2 = object : f_2 {
      @Throws(IOException::class)
      override fun marshal(writer: g_2) {
        // Mirrors valueMap: the cursor key is written only when defined, so the request body and
        // the variables map always agree.
        if (cursor.b) {
          writer.d("cursor", cursor.a?.marshaller())
        }
      }
    }
  }

  /**
   * Defaults to sending no query document and allowing persisted queries, so the server must know
   * OPERATION_ID.
   */
  fun composeRequestBody(): h_2 = composeRequestBody(false, true,
      r_2.c_3)

  fun composeRequestBody(scalarTypeAdapters: r_2): h_2 =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    sendQueryDocument: Boolean,
    autoPersistQueries: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = g.a.a.i.u.h_2.a(this, sendQueryDocument, autoPersistQueries,
      scalarTypeAdapters)

  override fun name(): m_2 = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  fun parse(source: o.g_2): o_2<Data> = parse(source,
      r_2.c_3)

  @Throws(IOException::class)
  fun parse(source: o.g_2, scalarTypeAdapters: r_2):
      o_2<Data> = q_2.b(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: h_2): o_2<Data> = parse(byteString,
      r_2.c_3)

  /**
   * Copies the bytes into a buffer so the byte string path reuses the same parsing as a streamed
   * source.
   */
  @Throws(IOException::class)
  fun parse(byteString: h_2, scalarTypeAdapters: r_2):
      o_2<Data> = parse(e_2().apply { e1(byteString) }, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): l_2.b = variables

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = object : g.a.a.i.u.m_2<Data> {
    override fun map(responseReader: g.a.a.i.u.o_2): Data = Data.invoke(responseReader)
  }

  /**
   * Data is returned unchanged as the wrapped result type.
   */
  override fun wrapData(data: Data): Data? = data

  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        // Write order follows RESPONSE_FIELDS; changing indices here or in invoke must be done
        // together.
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.e(RESPONSE_FIELDS[1], hasNextPage)
        writer.e(RESPONSE_FIELDS[2], hasPreviousPage)
        writer.f(RESPONSE_FIELDS[3], startCursor)
        writer.f(RESPONSE_FIELDS[4], endCursor)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.a("hasNextPage", "hasNextPage", null, false, null),
        p_2.g_4.a("hasPreviousPage", "hasPreviousPage", null, false, null),
        p_2.g_4.i("startCursor", "startCursor", null, true, null),
        p_2.g_4.i("endCursor", "endCursor", null, true, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<PageInfo> = object : g.a.a.i.u.m_2<PageInfo> {
        override fun map(responseReader: g.a.a.i.u.o_2): PageInfo = invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): PageInfo {
        // __typename, hasNextPage and hasPreviousPage are required; the cursors are nullable, for
        // example both null on an empty page.
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val hasNextPage = reader.h(RESPONSE_FIELDS[1])!!
        val hasPreviousPage = reader.h(RESPONSE_FIELDS[2])!!
        val startCursor = reader.j(RESPONSE_FIELDS[3])
        val endCursor = reader.j(RESPONSE_FIELDS[4])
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

  data class Node(
    val __typename: String = "Core_Request",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Both entries are the same __typename field; only the first is read, the second index is
       * never used by invoke.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<Node> = object : g.a.a.i.u.m_2<Node> {
        override fun map(responseReader: g.a.a.i.u.o_2): Node = invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Node {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Node(
          __typename,
          fragments
        )
      }
    }

    data class Fragments(
      val meetingRequest: MeetingRequest?
    ) {
      fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.g(meetingRequest?.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is read only when __typename is Core_MeetingRequestReceived; for any other
         * type meetingRequest stays null.
         */
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.e("__typename", "__typename", listOf(
                p_2.c.a.b("Core_MeetingRequestReceived")))
        )

        fun Mapper(): g.a.a.i.u.m_2<Fragments> = object : g.a.a.i.u.m_2<Fragments> {
          override fun map(responseReader: g.a.a.i.u.o_2): Fragments = invoke(responseReader)
        }

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          val meetingRequest = reader.b<MeetingRequest>(RESPONSE_FIELDS[0]) {
              MeetingRequest.invoke(it) }
          return Fragments(
            meetingRequest
          )
        }
      }
    }
  }

  data class MeetingRequests(
    val __typename: String = "Core_RequestsConnection",
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.c(RESPONSE_FIELDS[1], pageInfo.marshaller())
        writer.a(RESPONSE_FIELDS[2], totalCount)
        // Each node is written as an object in list order; a null list writes no items.
        writer.d(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
            value?.forEach{listItemWriter.c(it.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.h("pageInfo", "pageInfo", null, false, null),
        p_2.g_4.f("totalCount", "totalCount", null, false, null),
        p_2.g_4.g("nodes", "nodes", null, false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<MeetingRequests> = object : g.a.a.i.u.m_2<MeetingRequests> {
        override fun map(responseReader: g.a.a.i.u.o_2): MeetingRequests = invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): MeetingRequests {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.d<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo.invoke(reader)
        }!!
        val totalCount = reader.e(RESPONSE_FIELDS[2])!!
        // Every list item is forced non-null by map { it!! }, so one null node fails the whole
        // parse; an empty list yields an empty nodes list.
        val nodes = reader.k<Node>(RESPONSE_FIELDS[3]) { reader ->
          reader.c<Node> { reader ->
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

  data class UnseenCount(
    val __typename: String = "Core_RequestsConnection",
    val totalCount: Int
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], totalCount)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.f("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<UnseenCount> = object : g.a.a.i.u.m_2<UnseenCount> {
        override fun map(responseReader: g.a.a.i.u.o_2): UnseenCount = invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): UnseenCount {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val totalCount = reader.e(RESPONSE_FIELDS[1])!!
        return UnseenCount(
          __typename,
          totalCount
        )
      }
    }
  }

  data class Data(
    val meetingRequests: MeetingRequests,
    val unseenCount: UnseenCount
  ) : l_2.a {
    override fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.c(RESPONSE_FIELDS[0], meetingRequests.marshaller())
        writer.c(RESPONSE_FIELDS[1], unseenCount.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.h("meetingRequests", "Core_requests", mapOf<String, Any>(
            "cursor" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "cursor"
            ),
            "filters" to "[{shouldRequestStatusIn=[PENDING], shouldRequestTypeIn=[MEETING_REQUEST]}]"), false, null),
        p_2.g_4.h("unseenCount", "Core_requests", mapOf<String, Any>("filters" to
            "[{shouldRequestTypeIn=[MEETING_REQUEST], isSeen=false}]"), false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<Data> = object : g.a.a.i.u.m_2<Data> {
        override fun map(responseReader: g.a.a.i.u.o_2): Data = invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        // Both fields are declared non-nullable in RESPONSE_FIELDS, so the !! turns a missing
        // meetingRequests or unseenCount object into an NPE rather than a partial Data.
        val meetingRequests = reader.d<MeetingRequests>(RESPONSE_FIELDS[0]) { reader ->
          MeetingRequests.invoke(reader)
        }!!
        val unseenCount = reader.d<UnseenCount>(RESPONSE_FIELDS[1]) { reader ->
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
     * Hash that identifies the document for persisted queries; it must change whenever
     * QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "baeff7dab1c3d986b38a4ba2a4fea2ff563af1cd6e5b89f0c1473725e934dcde"

    /**
     * Margin prefixes are stripped before the text is passed on, so the inner indentation is
     * cosmetic only.
     */
    val QUERY_DOCUMENT: String = k_2.a("""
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

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "MeetingRequestsQuery"
    }
  }
}
