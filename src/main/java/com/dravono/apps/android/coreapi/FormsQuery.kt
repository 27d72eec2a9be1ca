package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FormFragment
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
import g.a.a.i.u.g_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.h_2

/**
 * Fetches one page of forms for the planning identified by planningId. The cursor defaults to an
 * absent optional, so the first request omits it rather than sending null.
 */
data class FormsQuery(val planningId: String, val cursor: i_2<Core_CursorPaginationInput> = i_2.a()): n_2<FormsQuery.Data, FormsQuery.Data, l_2.b> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): m_2 = OPERATION_NAME

  /**
   * Default body: not auto-persisted, with the full query document, using the default scalar
   * adapters.
   */
  fun composeRequestBody(): h_2 =
      g.a.a.i.u.h_2.a(this, false, true, r_2.c)

  fun composeRequestBody(scalarTypeAdapters: r_2): h_2 =
      g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Parses with the default scalar adapters; use the overload below when custom scalars need
   * registered adapters.
   */
  @Throws(IOException::class)
  fun parse(source: o.g_2): o_2<Data> = parse(source, r_2.c)

  @Throws(IOException::class)
  fun parse(source: o.g_2, scalarTypeAdapters: r_2): o_2<Data> =
      q_2.b(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c)

  @Throws(IOException::class)
  fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> {
    // Copies the bytes into a fresh buffer so the source-based parse can read them as a stream;
    // the caller's byte string is left untouched.
    val buffer: e_2 = e_2()
    buffer.e1(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> {
    return object : g.a.a.i.u.m_2<Data> {
      override fun map(responseReader: g.a.a.i.u.o_2): Data = Data.invoke(responseReader)
    }
  }

  override fun variables(): l_2.b = variables

  override fun wrapData(data: Data): Data = data

  /**
   * Marked transient because the variables object captures planningId and cursor and is rebuilt
   * from them.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["planningId"] = planningId
          // The cursor key is added only when the optional holds a value; leaving it out lets the
          // server apply its default page, while an explicit null would be sent as a value.
          if (cursor.b) {
            this["cursor"] = cursor.a
          }
        }

    override fun marshaller(): f_2 = object : f_2 {
      @Suppress("UNCHECKED_CAST")
      @Throws(IOException::class)
      override fun marshal(writer: g_2) {
        writer.c("planningId", CustomType.ID, planningId)
        // Must match the valueMap check above, so the serialized variables and the map report the
        // same set of keys.
        if (cursor.b) {
          // A present optional may still hold null; the safe call then passes a null marshaller
          // for the cursor field.
          writer.d("cursor", cursor.a?.marshaller())
        }
      }
    }
  }

  data class Data(val core_planning: Core_planning) : l_2.a {
    override fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.c(RESPONSE_FIELDS[0], core_planning.marshaller())
      }
    }

    companion object {
      /**
       * The _id argument is bound to the planningId variable by name; renaming the variable in
       * valueMap without updating this entry breaks the request.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.h("Core_planning", "Core_planning",
              mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "planningId")), false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<Data> = object : g.a.a.i.u.m_2<Data> {
        override fun map(responseReader: g.a.a.i.u.o_2): Data = Data.invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Data = Data(
          core_planning = reader.d<Core_planning>(RESPONSE_FIELDS[0]) { reader ->
          Core_planning.invoke(reader) }!!)
    }
  }

  data class Core_planning(
    val __typename: String = "Core_Planning",
    val forms: Forms
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.c(RESPONSE_FIELDS[1], forms.marshaller())
      }
    }

    companion object {
      /**
       * forms takes its cursor argument from the cursor variable; if that variable is left out of
       * the variables, the argument is omitted.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.i("__typename", "__typename", null, false, null),
          p_2.h("forms", "forms",
              mapOf("cursor" to mapOf("kind" to "Variable", "variableName" to "cursor")), false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<Core_planning> = object : g.a.a.i.u.m_2<Core_planning> {
        override fun map(responseReader: g.a.a.i.u.o_2): Core_planning = Core_planning.invoke(responseReader)
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Core_planning = Core_planning(
          __typename = reader.j(RESPONSE_FIELDS[0])!!,
          forms = reader.d<Forms>(RESPONSE_FIELDS[1]) { reader ->
          Forms.invoke(reader) }!!)
    }
  }

  data class Forms(
    val __typename: String = "Core_FormsConnection",
    val totalCount: Int,
    val pageInfo: PageInfo,
    val nodes: List<Node>
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], totalCount)
        writer.c(RESPONSE_FIELDS[2], pageInfo.marshaller())
        // Null lists write nothing, and each node writes its own object through its marshaller,
        // which mirrors the read side.
        writer.d(RESPONSE_FIELDS[3], nodes, { it, listItemWriter ->
          if (it != null) { for (item in it) { listItemWriter.c(item.marshaller()) } } })
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.i("__typename", "__typename", null, false, null),
          p_2.f("totalCount", "totalCount", null, false, null),
          p_2.h("pageInfo", "pageInfo", null, false, null),
          p_2.g("nodes", "nodes", null, false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<Forms> = object : g.a.a.i.u.m_2<Forms> {
        override fun map(responseReader: g.a.a.i.u.o_2): Forms = Forms.invoke(responseReader)
      }

      /**
       * Every field here is non-null in the schema, so each read is force-unwrapped; a response
       * missing totalCount, pageInfo or nodes throws here instead of yielding a partial page.
       */
      operator fun invoke(reader: g.a.a.i.u.o_2): Forms = Forms(
          __typename = reader.j(RESPONSE_FIELDS[0])!!,
          totalCount = reader.e(RESPONSE_FIELDS[1])!!,
          pageInfo = reader.d<PageInfo>(RESPONSE_FIELDS[2]) { reader ->  PageInfo.invoke(reader) }!!,
          nodes = reader.k<Node>(RESPONSE_FIELDS[3]) { reader ->
              reader.c { reader -> Node.invoke(reader) } }!!.map { it!! })
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written into the same writer, flattening them into the pageInfo
        // object as the query document expects.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(val pageInfoBis: PageInfoBis) {
      fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.g(pageInfoBis.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
            p_2.e("__typename", "__typename", null)
        )

        fun Mapper(): g.a.a.i.u.m_2<Fragments> = object : g.a.a.i.u.m_2<Fragments> {
          override fun map(responseReader: g.a.a.i.u.o_2): Fragments = Fragments.invoke(responseReader)
        }

        /**
         * The fragment is read from the same object as PageInfo itself, keyed on __typename;
         * PageInfoBis must parse startCursor, endCursor and the page flags from that reader.
         */
        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments = Fragments(
            pageInfoBis = reader.b<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis.invoke(reader) }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.i("__typename", "__typename", null, false, null),
          p_2.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<PageInfo> = object : g.a.a.i.u.m_2<PageInfo> {
        override fun map(responseReader: g.a.a.i.u.o_2): PageInfo = PageInfo.invoke(responseReader)
      }

      /**
       * Fragments reuses the same reader, so the fragment fields come from the pageInfo object
       * rather than a nested one.
       */
      operator fun invoke(reader: g.a.a.i.u.o_2): PageInfo = PageInfo(
          __typename = reader.j(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader = reader))
    }
  }

  data class Node(
    val __typename: String = "Core_Form",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        // Writes the FormFragment fields inline in this node object, not under a nested key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(val formFragment: FormFragment) {
      fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.g(formFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
            p_2.e("__typename", "__typename", null)
        )

        fun Mapper(): g.a.a.i.u.m_2<Fragments> = object : g.a.a.i.u.m_2<Fragments> {
          override fun map(responseReader: g.a.a.i.u.o_2): Fragments = Fragments.invoke(responseReader)
        }

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments = Fragments(
            formFragment = reader.b<FormFragment>(RESPONSE_FIELDS[0]) { reader ->
            FormFragment.invoke(reader) }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.i("__typename", "__typename", null, false, null),
          p_2.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): g.a.a.i.u.m_2<Node> = object : g.a.a.i.u.m_2<Node> {
        override fun map(responseReader: g.a.a.i.u.o_2): Node = Node.invoke(responseReader)
      }

      /**
       * Same pattern as PageInfo: __typename first, then FormFragment read from the same node
       * object.
       */
      operator fun invoke(reader: g.a.a.i.u.o_2): Node = Node(
          __typename = reader.j(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader = reader))
    }
  }

  companion object {
    /**
     * Sent as the persisted query id when autoPersistQueries is true, so it must change whenever
     * QUERY_DOCUMENT or any fragment it includes changes.
     */
    const val OPERATION_ID: String =
        "67fb6a55731811e61b0b6849bc560cec14ff42b1cb79241ad7c15c79063f306e"

    /**
     * The document includes every fragment it spreads, including the nested SelectFieldDefinition,
     * MultipleSelectFieldDefinition and SelectOptionsValue, so the server receives a
     * self-contained query.
     */
    val QUERY_DOCUMENT: String = k_2.a(
        """
        |query FormsQuery(${'$'}planningId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
        |  Core_planning(_id: ${'$'}planningId) {
        |    __typename
        |    forms(cursor: ${'$'}cursor) {
        |      __typename
        |      totalCount
        |      pageInfo {
        |        __typename
        |        ...PageInfoBis
        |      }
        |      nodes {
        |        __typename
        |        ...FormFragment
        |      }
        |    }
        |  }
        |}
        |fragment PageInfoBis on Core_PageInfo {
        |  __typename
        |  startCursor
        |  endCursor
        |  hasNextPage
        |  hasPreviousPage
        |}
        |fragment FormFragment on Core_Form {
        |  __typename
        |  id
        |  name
        |  type
        |  createdAt
        |  isAllowedToManage
        |  creator {
        |    __typename
        |    ... on Core_SelfUser {
        |      _id
        |    }
        |  }
        |  replies: uniqueRepliesByDefinition {
        |    __typename
        |    definition {
        |      __typename
        |      ...SelectFieldDefinition
        |      ...MultipleSelectFieldDefinition
        |    }
        |    uniqueUserReplyCount
        |    replies {
        |      __typename
        |      totalCount
        |      isCorrectAnswer
        |      value {
        |        __typename
        |        ... on Core_SelectFieldValue {
        |          text
        |        }
        |      }
        |      isMyOwnReply: ownReply
        |    }
        |  }
        |  availableFrom
        |  availableUntil
        |  uniqueUserRepliesCount
        |  formFields {
        |    __typename
        |    ... on Core_FormField {
        |      fieldDefinition {
        |        __typename
        |        ...SelectFieldDefinition
        |        ...MultipleSelectFieldDefinition
        |      }
        |    }
        |  }
        |}
        |fragment SelectFieldDefinition on Core_SelectFieldDefinition {
        |  __typename
        |  id
        |  name
        |  selectOptions {
        |    __typename
        |    ...SelectOptionsValue
        |  }
        |}
        |fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition {
        |  __typename
        |  id
        |  name
        |  maxChoices
        |  selectOptions {
        |    __typename
        |    ...SelectOptionsValue
        |  }
        |}
        |fragment SelectOptionsValue on Core_SelectOptionsValue {
        |  __typename
        |  text
        |  value
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "FormsQuery"
    }
  }
}
