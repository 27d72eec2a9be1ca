/*
 * Describes one GraphQL query that fetches a planning list view, holding its variables and turning
 * them into a request body alongside the minified query text. Responses are parsed top down:
 * Apollo's parser calls responseFieldMapper, which builds Data, then Data1, then Program and
 * Recommended, and from those Node, PageInfo and Node1. Each nested class reads its fields through
 * a companion invoke(reader), using its own RESPONSE_FIELDS array by index. Each marshaller writes
 * the same fields back in the same order, so the two stay in step only if both use the same index
 * for the same field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * viewId is required; the other four inputs default to Input.absent(). An Input built with a null
 * value still counts as defined, so it goes out as an explicit null, while an absent one leaves
 * the key out entirely.
 */
data class ProgramListQuery(
  val viewId: String,
  val search: Input<String> = Input.absent(),
  val cursor: Input<Core_CursorPaginationInput> = Input.absent(),
  val filters: Input<List<Core_EventPlanningListViewFilterInput>> = Input.absent(),
  val range: Input<Core_DateRangeInput> = Input.absent()
) : Query<ProgramListQuery.Data, ProgramListQuery.Data, Operation.Variables> {
  // Only inputs that were explicitly given are sent as variables.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with the same keys the marshaller writes. For example,
    // ProgramListQuery("v1", search = Input.optional("jazz")) yields {viewId=v1, search=jazz},
    // with no cursor, filters or range keys.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["viewId"] = this@ProgramListQuery.viewId
      if (this@ProgramListQuery.search.defined) {
        this["search"] = this@ProgramListQuery.search.value
      }
      if (this@ProgramListQuery.cursor.defined) {
        this["cursor"] = this@ProgramListQuery.cursor.value
      }
      if (this@ProgramListQuery.filters.defined) {
        this["filters"] = this@ProgramListQuery.filters.value
      }
      if (this@ProgramListQuery.range.defined) {
        this["range"] = this@ProgramListQuery.range.value
      }
    }

    // viewId goes through writeCustom with CustomType.ID, so the scalar adapters passed to
    // composeRequestBody decide its JSON form; the input objects delegate to their own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("viewId", CustomType.ID, this@ProgramListQuery.viewId)
      if (this@ProgramListQuery.search.defined) {
        writer.writeString("search", this@ProgramListQuery.search.value)
      }
      if (this@ProgramListQuery.cursor.defined) {
        writer.writeObject("cursor", this@ProgramListQuery.cursor.value?.marshaller())
      }
      if (this@ProgramListQuery.filters.defined) {
        // A defined but null list is passed to writeList as null; otherwise each element is
        // written in list order by its own marshaller.
        writer.writeList("filters", this@ProgramListQuery.filters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        })
      }
      // Like cursor, a defined range with a null value reaches writeObject as a null marshaller.
      if (this@ProgramListQuery.range.defined) {
        writer.writeObject("range", this@ProgramListQuery.range.value?.marshaller())
      }
    }
  }

  /**
   * The document is minified once, in the companion object, so each call returns the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Uses the default scalar adapters, so CustomType.ID is written with Apollo's built-in mapping.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and turns automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * The composer reads the document, operation id and variables back from this instance, so those
   * overrides decide the body.
   */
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

  /**
   * A fixed identifier for this operation; it does not depend on the variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Each parse overload ends up in SimpleOperationResponseParser, which reads the JSON and maps it
   * through responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, like the BufferedSource overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource path can parse them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Returns the single Variables object built when the query was constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The entry point the parser uses: it hands the root reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the response. Its one field is the Core_eventPlanningListView result, returned under
   * the alias "data".
   */
  data class Data(
    val data: Data1
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Index 0 is the aliased root field, the same entry invoke reads.
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.data.marshaller())
      }
    }

    companion object {
      /**
       * The argument maps refer to variables by name, so viewId, search and filters are filled in
       * from the request variables; false marks the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "data",
          "Core_eventPlanningListView",
          mapOf<String, Any>(
            "viewId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "viewId"
            ),
            "search" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "search"
            ),
            "filters" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "filters"
            )
          ),
          false,
          null
        )
      )

      /**
       * The !! turns a missing or null root object into a NullPointerException instead of a Data
       * holding null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          data = reader.readObject<Data1>(RESPONSE_FIELDS[0]) { reader ->
          Data1(reader) }!!)

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * recommended is the only nullable member here; program must be present.
   */
  data class Data1(
    val __typename: String = "Core_EventPlanningListView",
    val program: Program,
    val recommended: Recommended?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Data1.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Data1.program.marshaller())
        // A null recommended is written as a null object through the safe call.
        writer.writeObject(RESPONSE_FIELDS[2], this@Data1.recommended?.marshaller())
      }
    }

    companion object {
      /**
       * program is the alias for plannings, with cursor and range taken from variables.
       * recommended mixes a range variable with a literal cursor of first 5, and true marks it
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "program",
          "plannings",
          mapOf<String, Any>(
            "cursor" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "cursor"
            ),
            "range" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "range"
            )
          ),
          false,
          null
        ),
        ResponseField.forObject(
          "recommended",
          "recommended",
          mapOf<String, Any>(
            "range" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "range"
            ),
            "cursor" to mapOf<String, Any>("first" to "5")
          ),
          true,
          null
        )
      )

      /**
       * Fields are read in array order; __typename and program use !!, so a null there throws,
       * while recommended may stay null.
       */
      operator fun invoke(reader: ResponseReader): Data1 = Data1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          program = reader.readObject<Program>(RESPONSE_FIELDS[1]) { reader ->
          Program(reader) }!!,
          recommended = reader.readObject<Recommended>(RESPONSE_FIELDS[2]) { reader ->
          Recommended(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper.invoke { Data1(it) }
    }
  }

  /**
   * Paged results of the main listing: the nodes, a total count and the paging info.
   */
  data class Program(
    val __typename: String = "Core_PlanningsConnection",
    val nodes: List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Program.__typename)
        // The list lambda writes each node through its own marshaller and skips the whole loop if
        // the list is null.
        writer.writeList(RESPONSE_FIELDS[1], this@Program.nodes) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
        writer.writeInt(RESPONSE_FIELDS[2], this@Program.totalCount)
        writer.writeObject(RESPONSE_FIELDS[3], this@Program.pageInfo.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      /**
       * The first !! rejects a missing nodes list; map { it!! } rejects any null element, so one
       * null entry fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Program = Program(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) } }!!.map { it!! },
          totalCount = reader.readInt(RESPONSE_FIELDS[2])!!,
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[3]) { reader -> PageInfo(reader) }!!
      )

      fun Mapper(): ResponseFieldMapper<Program> = ResponseFieldMapper.invoke { Program(it) }
    }
  }

  /**
   * One planning, whose fields come from the ProgramBasicInfo fragment instead of being declared
   * here.
   */
  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
        // The fragment's fields go into the same object as __typename, not into a nested key.
        this@Node.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the parsed fragment for a Node.
     */
    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // writeFragment merges the fragment's own fields into the current object.
          writer.writeFragment(this@Fragments.programBasicInfo.marshaller())
        }
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename, which the reader can check before it parses
         * the fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! means a node whose fragment cannot be read throws instead of yielding a Node
         * without data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            ProgramBasicInfo(reader) }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, then the fragment is read from the same reader, so both come
       * from one JSON object.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(__typename =
          reader.readString(RESPONSE_FIELDS[0])!!, fragments = reader.run {
          // Fragments.invoke reads its own fields and does not use this class's RESPONSE_FIELDS.
          val fragmentsFragment = Fragments(reader)
          fragmentsFragment
      })

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
    }
  }

  /**
   * Paging info for the main listing, carried by the PageInfoBis fragment.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
        // As in Node, the fragment's fields are written flat beside __typename.
        this@PageInfo.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the parsed fragment for a PageInfo.
     */
    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.pageInfoBis.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null PageInfoBis fails the parse through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis(reader) }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename and the fragment come from the same object, as in Node.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(__typename =
          reader.readString(RESPONSE_FIELDS[0])!!, fragments = reader.run {
          val fragmentsFragment = Fragments(reader)
          fragmentsFragment
      })

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { PageInfo(it) }
    }
  }

  /**
   * Has no totalCount or pageInfo; the literal cursor in the query caps it at the first 5 entries.
   */
  data class Recommended(
    val __typename: String = "Core_PlanningsConnection",
    val nodes: List<Node1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Recommended.__typename)
        // Written the same way as Program.nodes.
        writer.writeList(RESPONSE_FIELDS[1], this@Recommended.nodes) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      /**
       * Null handling matches Program: a missing list or null element throws, but the Recommended
       * itself may be absent.
       */
      operator fun invoke(reader: ResponseReader): Recommended = Recommended(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          nodes = reader.readList<Node1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node1> { reader -> Node1(reader) } }!!.map { it!! })

      fun Mapper(): ResponseFieldMapper<Recommended> = ResponseFieldMapper.invoke { Recommended(it) }
    }
  }

  /**
   * Has the same shape as Node but is a separate type, because it belongs to the recommended
   * selection.
   */
  data class Node1(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Node1.__typename)
        // Fragment fields are merged into the node object, as in Node.
        this@Node1.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the parsed fragment for a Node1.
     */
    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.programBasicInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null ProgramBasicInfo fails the parse through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            ProgramBasicInfo(reader) }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the fragment, from one object, like Node.
       */
      operator fun invoke(reader: ResponseReader): Node1 = Node1(__typename =
          reader.readString(RESPONSE_FIELDS[0])!!, fragments = reader.run {
          val fragmentsFragment = Fragments(reader)
          fragmentsFragment
      })

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { Node1(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). The request composer can send it in place of the document when
     * automatic persisted queries are on.
     */
    const val OPERATION_ID: String =
        "bb0745206a0b0ae8b1347c3f69d8991427356c364e36aef86c39ca8fa4bce9fd"

    /**
     * Every fragment the query spreads must appear in this string; PageInfo is used only inside
     * ProgramBasicInfo, and PageInfoBis only in the listing's pageInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query ProgramListQuery(${'$'}viewId: ID!, ${'$'}search: String, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filters: [Core_EventPlanningListViewFilterInput!], ${'$'}range: Core_DateRangeInput) {
        |  data: Core_eventPlanningListView(viewId: ${'$'}viewId, search: ${'$'}search, filters: ${'$'}filters) {
        |    __typename
        |    program: plannings(cursor: ${'$'}cursor, range: ${'$'}range) {
        |      __typename
        |      nodes {
        |        __typename
        |        ...ProgramBasicInfo
        |      }
        |      totalCount
        |      pageInfo {
        |        __typename
        |        ...PageInfoBis
        |      }
        |    }
        |    recommended(range: ${'$'}range, cursor: {first: 5}) {
        |      __typename
        |      nodes {
        |        __typename
        |        ...ProgramBasicInfo
        |      }
        |    }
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
        |fragment PageInfo on Core_PageInfoType {
        |  __typename
        |  totalEdges
        |  nextCursor
        |  hasNextPage
        |  hasPreviousPage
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

    /**
     * The name returned by name(); it matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProgramListQuery"
    }
  }
}
