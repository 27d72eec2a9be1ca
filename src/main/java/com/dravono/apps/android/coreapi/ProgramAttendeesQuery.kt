package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.i_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

data class ProgramAttendeesQuery(
  val programId: String,
  val eventId: String,
  val cursor: i_2<Core_CursorPaginationInput> = i_2.c.a()
) : n_2<ProgramAttendeesQuery.Data, ProgramAttendeesQuery.Data, l_2.b> {
  /**
   * Marked transient so that the anonymous variables object is not serialized with the data class;
   * it is rebuilt from the constructor fields.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    override fun marshaller(): f_2 = f_2 { writer ->
      writer.`c`("programId", CustomType.ID, this@ProgramAttendeesQuery.programId)
      writer.`c`("eventId", CustomType.ID, this@ProgramAttendeesQuery.eventId)
      // The cursor variable is emitted only when cursor.b is set, so an absent cursor is left out
      // of the request rather than sent as an explicit null; the server then starts from its
      // default position.
      if (cursor.b) {
        writer.`d`("cursor", cursor.a?.marshaller())
      }
    }

    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("programId", this@ProgramAttendeesQuery.programId)
      put("eventId", this@ProgramAttendeesQuery.eventId)
      // Kept in step with the marshaller above: valueMap and the written variables must carry the
      // same keys, so cursor appears here under the same cursor.b condition.
      if (cursor.b) {
        put("cursor", cursor.a)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): m_2 = OPERATION_NAME

  /**
   * The response data is returned unchanged, because Data already serves as both the raw and the
   * wrapped type of this operation.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): l_2.b = variables

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 {
    Data.invoke(it)
  }

  /**
   * Composes the request body with the default scalar type adapters.
   */
  fun composeRequestBody(): h_2 = composeRequestBody(false, true, r_2.c_3)

  /**
   * Composes the request body.
   *
   * @param [scalarTypeAdapters] - adapters for custom scalars
   */
  fun composeRequestBody(scalarTypeAdapters: r_2): h_2 =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every shorter overload comes here with autoPersistQueries false and withQueryDocument true, so
   * by default the full query text is sent instead of only the operation id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Deserializes the given source into the model class represented by this operation.
   */
  @Throws(IOException::class)
  fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

  /**
   * Deserializes the given source into the model class represented by this operation.
   *
   * @param [scalarTypeAdapters] - adapters for custom scalars
   */
  @Throws(IOException::class)
  fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> =
      q_2.b(source, this, scalarTypeAdapters)

  /**
   * Deserializes the given byte string into the model class represented by this operation.
   */
  @Throws(IOException::class)
  fun parse(byteString: h_2): o_2<Data> =
      parse(byteString, r_2.c_3)

  /**
   * Deserializes the given byte string into the model class represented by this operation.
   *
   * @param [scalarTypeAdapters] - adapters for custom scalars
   */
  @Throws(IOException::class)
  fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> =
      parse(e_2().apply { e1(byteString) }, scalarTypeAdapters)

  data class Data(
    val attendees: Attendees
  ) : l_2.a {
    override fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
      writer.`c`(RESPONSE_FIELDS[0], attendees.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query text: eventId and cursor are bound to operation
       * variables, and the filters entry restricts people to attendees of the planning given by
       * programId.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.h("attendees", "Core_listEventPeople",
                    mapOf(
                      "eventId" to
                                      mapOf(
                                      "kind" to
                                                  "Variable", 
                                      "variableName" to
                                                  "eventId"), 
                      "filters" to
                                  "[{shouldBeAttendeeOnPlannings=[{kind=Variable, variableName=programId}]}]", 
                      "cursor" to
                                  mapOf(
                                      "kind" to
                                                  "Variable", 
                                      "variableName" to
                                                  "cursor")), false, null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        // attendees is declared non-nullable in the query, so a missing value is treated as a
        // malformed response and fails with a NullPointerException.
        val attendees = reader.d<Attendees>(RESPONSE_FIELDS[0]) { reader ->
          Attendees.invoke(reader)
        }!!
        return Data(attendees = attendees)
      }
    }
  }

  data class Attendees(
    val __typename: String = "Core_EventPeopleConnection",
    val nodes: List<Node>,
    /**
     * Pagination info for subsequent calls
     */
    val pageInfo: PageInfo,
    /**
     * The total number of items in this dataset
     */
    val totalCount: Int
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
      writer.`f`(RESPONSE_FIELDS[0], this@Attendees.__typename)
      // Items are written in list order so that a marshalled response round-trips with the same
      // node order that was parsed.
      writer.`d`(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> 
        value?.forEach { value ->
          listItemWriter.`c`(value.marshaller())
        }
      }
      writer.`c`(RESPONSE_FIELDS[2], pageInfo.marshaller())
      writer.`a`(RESPONSE_FIELDS[3], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.g("nodes", "nodes", null, false, null),
        p_2.g_4.h("pageInfo", "pageInfo", null, false, null),
        p_2.g_4.f("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): Attendees {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // The list and every element are forced non-null; a null entry in nodes aborts parsing
        // instead of being dropped, so nodes never holds nulls.
        val nodes = reader.k<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.c<Node> { reader ->
            Node.invoke(reader)
          }
        }!!.map { it!! }
        val pageInfo = reader.d<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo.invoke(reader)
        }!!
        // totalCount is the size of the whole filtered set, not of this page; nodes may hold fewer
        // items when more pages remain.
        val totalCount = reader.e(RESPONSE_FIELDS[3])!!
        return Attendees(__typename = __typename, nodes = nodes,
            pageInfo = pageInfo, totalCount = totalCount)
      }
    }
  }

  data class Node(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
      writer.`f`(RESPONSE_FIELDS[0], this@Node.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries describe __typename; index 0 is read for the field itself, and the fragment
       * reader uses its own RESPONSE_FIELDS, so the second entry is not read here.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): Node {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // Fragments are read from the same reader as the node, because the fragment fields sit at
        // the same level of the response object rather than under a nested key.
        val fragments = Fragments.invoke(reader)
        return Node(__typename = __typename, fragments = fragments)
      }
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
        writer.`g`(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          // The fragment is decoded through reader.b on a __typename condition and then forced
          // non-null, so a node whose type the fragment does not match makes parsing fail with a
          // NullPointerException.
          val basicEventPersonInfo = reader.b<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!
          return Fragments(basicEventPersonInfo = basicEventPersonInfo)
        }
      }
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
      writer.`f`(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): PageInfo {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return PageInfo(__typename = __typename, fragments = fragments)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
        writer.`g`(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          val pageInfoBis = reader.b<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis.invoke(reader)
          }!!
          return Fragments(pageInfoBis = pageInfoBis)
        }
      }
    }
  }

  companion object {
    /**
     * Identifies the stored query for persisted-query requests; it has to change whenever
     * QUERY_DOCUMENT changes, or the server will resolve a different document.
     */
    const val OPERATION_ID: String = "21155d7889e83c830a78633c66ea1f9290d766eda795f00464dbce07a34df936"

    /**
     * The document holds the operation followed by every fragment it uses, including nested ones
     * such as EventBasicInfo and UserInfo, so that it stands alone when sent with
     * withQueryDocument.
     */
    val QUERY_DOCUMENT: String = k_2.a(
      """
      |query ProgramAttendeesQuery(${'$'}programId: ID!, ${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
      |  attendees: Core_listEventPeople(eventId: ${'$'}eventId, filters: [{shouldBeAttendeeOnPlannings: [${'$'}programId]}], cursor: ${'$'}cursor) {
      |    __typename
      |    nodes {
      |      __typename
      |      ...BasicEventPersonInfo
      |    }
      |    pageInfo {
      |      __typename
      |      ...PageInfoBis
      |    }
      |    totalCount
      |  }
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
      |fragment UserInfo on Core_UserInfo {
      |  __typename
      |  hasReceivedRequest
      |  hasSentRequest
      |  isConnected
      |  isSelf
      |  isUser
      |  presenceStatus
      |}
      |fragment PageInfoBis on Core_PageInfo {
      |  __typename
      |  startCursor
      |  endCursor
      |  hasNextPage
      |  hasPreviousPage
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "ProgramAttendeesQuery"
    }
  }
}
