/*
 * Builds and parses an Apollo GraphQL query that fetches one exhibitor list view and the matching
 * event's id and title in one request. The view includes a page of exhibitors, its page info and
 * total count, optional filter definitions, the sort and the view mode. Outgoing variables come
 * from the private variables object, which skips optional inputs that were never set, and
 * OperationRequestBodyComposer wraps them with the query text. Incoming JSON passes through
 * SimpleOperationResponseParser into responseFieldMapper, which builds Data. Data then builds each
 * nested type top-down through companion invoke functions that read their RESPONSE_FIELDS in array
 * order. Each nested marshaller writes the same fields back in that same order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * viewId, eventId and includeFilters are always sent. The three Input parameters default to
 * Input.absent(), which leaves them out of the request entirely. Because variables is declared in
 * the body rather than the constructor, data-class equality and copy cover only these six
 * parameters.
 */
data class ExhibitorsListQuery(
  val viewId: String,
  val search: Input<String> = Input.absent(),
  val eventId: String,
  val cursor: Input<Core_CursorPaginationInput> = Input.absent(),
  val filters: Input<kotlin.collections.List<Core_EventExhibitorListViewFilterInput>> = Input.absent(),
  val includeFilters: Boolean
) : Query<ExhibitorsListQuery.Data, ExhibitorsListQuery.Data, Operation.Variables> {
  /**
   * The backing field is marked JVM-transient. The object keeps no state of its own and reads the
   * enclosing query's val properties on every call.
   */
  @Transient

  private val variables: Operation.Variables = object : Operation.Variables() {
    // Optional inputs are only sent when they were explicitly set
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["viewId"] = this@ExhibitorsListQuery.viewId
      if (this@ExhibitorsListQuery.search.defined) {
        this["search"] = this@ExhibitorsListQuery.search.value
      }
      this["eventId"] = this@ExhibitorsListQuery.eventId
      if (this@ExhibitorsListQuery.cursor.defined) {
        this["cursor"] = this@ExhibitorsListQuery.cursor.value
      }
      if (this@ExhibitorsListQuery.filters.defined) {
        this["filters"] = this@ExhibitorsListQuery.filters.value
      }
      this["includeFilters"] = this@ExhibitorsListQuery.includeFilters
    }

    // Writes the same variables as valueMap, in the same order, into the request JSON. Both IDs go
    // through writeCustom with CustomType.ID, so any ID adapter registered in ScalarTypeAdapters
    // applies to them.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("viewId", CustomType.ID, this@ExhibitorsListQuery.viewId)
        if (this@ExhibitorsListQuery.search.defined) {
          writer.writeString("search", this@ExhibitorsListQuery.search.value)
        }
        writer.writeCustom("eventId", CustomType.ID, this@ExhibitorsListQuery.eventId)
        if (this@ExhibitorsListQuery.cursor.defined) {
          // A cursor defined as null reaches writeObject as a null marshaller instead of being
          // skipped.
          writer.writeObject("cursor", this@ExhibitorsListQuery.cursor.value?.marshaller())
        }
        if (this@ExhibitorsListQuery.filters.defined) {
          // If filters is defined but null, let yields null and writeList receives no list writer.
          writer.writeList("filters", this@ExhibitorsListQuery.filters.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                // The inner value shadows the outer list, and each element serializes itself
                // through its own marshaller.
                value.forEach { value ->
                  listItemWriter.writeObject(value.marshaller())
                }
              }
            }
          })
        }
        writer.writeBoolean("includeFilters", this@ExhibitorsListQuery.includeFilters)
      }
    }
  }

  /**
   * Delegates to the three-argument overload through the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQuery false with withQueryDocument true means the full QUERY_DOCUMENT text is sent
   * with the variables, not just a hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(
      false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same literal as OPERATION_ID. The two copies must be changed together.
   */
  override fun operationId(): String =
      "ea40d8f7b6a9a51fac371ee2eb077ae1294ed906a0cf889eeaee18b6e0e6a424"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * IOException propagates from reading or parsing the source.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource parsing
   * path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point the parser uses to turn the root response object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The nested type named List shadows kotlin's List inside this class, which is why the file
   * spells out kotlin.collections.List wherever a real collection is meant.
   */
  data class Data(
    val list: List,
    val eventConfig: EventConfig
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], list.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], eventConfig.marshaller())
    }

    companion object {
      /**
       * The Variable entries bind field arguments to operation variables by name. list takes
       * viewId, search and filters; eventConfig passes eventId as its _id argument. cursor appears
       * one level down on exhibitors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("list", "Core_eventExhibitorListView", mapOf<String, Any>(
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
          ), false, null),
          ResponseField.forObject("eventConfig", "Core_event", mapOf<String, Any>(
              "_id" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "eventId"
              )
          ), false, null)
      )

      /**
       * Reads fields in RESPONSE_FIELDS order. Both are declared non-optional, so a null from the
       * server for either one throws a NullPointerException at the !! operator.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val list = readObject<List>(RESPONSE_FIELDS[0]) {
          List(it)
        }!!
        val eventConfig = readObject<EventConfig>(RESPONSE_FIELDS[1]) {
          EventConfig(it)
        }!!

        Data(
            list,
            eventConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * id is filled from the server's _id field through the "id: _id" alias in the query. The reader
   * looks it up by the response name "id".
   */
  data class EventConfig(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is required because writeCustom only accepts a CustomTypeField, which is what
      // forCustomType created at index 1.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * Each of the three fields must be present and non-null, or the !! operator throws.
       */
      operator fun invoke(reader: ResponseReader): EventConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!

        EventConfig(
            __typename,
            id,
            title
        )
      }

      fun Mapper(): ResponseFieldMapper<EventConfig> = ResponseFieldMapper.invoke {
        EventConfig(it)
      }
    }
  }

  data class List(
    val __typename: String = "Core_EventExhibitorListView",
    val exhibitors: Exhibitors,
    val filters: kotlin.collections.List<Filter>?,
    val exhibitorListSort: Core_EventExhibitorListViewSort,
    val viewMode: Core_EventExhibitorListViewModeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], exhibitors.marshaller())
      // A null filters list is passed to writeList as is, and value?.forEach then writes no items.
      it.writeList(RESPONSE_FIELDS[2], filters) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      it.writeString(RESPONSE_FIELDS[3], exhibitorListSort.rawValue)
      it.writeString(RESPONSE_FIELDS[4], viewMode.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("exhibitors", "exhibitors", mapOf<String, Any>(
              "cursor" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "cursor"
              )
          ), false, null),
          ResponseField.forList("filters", "filters", null, true,
              listOf(
                  ResponseField.Condition.booleanCondition("includeFilters", inverted = false)
              )),
          ResponseField.forEnum("exhibitorListSort", "exhibitorListSort", null, false, null),
          ResponseField.forEnum("viewMode", "viewMode", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): List = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val exhibitors =
            readObject<Exhibitors>(RESPONSE_FIELDS[1]) {
              Exhibitors(it)
            }!!
        // A missing or null list is accepted. A null element inside a present list throws at it!!.
        val filters = readList<Filter>(RESPONSE_FIELDS[2]) {
          it.readObject<Filter> {
            Filter(it)
          }
        }?.map { it!! }
        // Enums arrive as raw strings and are converted with safeValueOf. The marshaller writes
        // rawValue back, so the two directions must agree.
        val exhibitorListSort_temp = readString(RESPONSE_FIELDS[3])!!
        val exhibitorListSort = Core_EventExhibitorListViewSort.safeValueOf(exhibitorListSort_temp)
        val viewMode_temp = readString(RESPONSE_FIELDS[4])!!
        val viewMode = Core_EventExhibitorListViewModeEnum.safeValueOf(viewMode_temp)

        List(
            __typename,
            exhibitors,
            filters,
            exhibitorListSort,
            viewMode
        )
      }

      fun Mapper(): ResponseFieldMapper<List> = ResponseFieldMapper.invoke {
        List(it)
      }
    }
  }

  /**
   * A filter's own data sits in the EventFilter fragment. Only the first RESPONSE_FIELDS entry is
   * read here, and Fragments reads the remaining fields from the same reader.
   */
  data class Filter(
    val __typename: String = "Core_EventFilter",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same JSON object as __typename, matching the flat
      // shape of a fragment spread.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Filter = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passing the same reader means the fragment reads its fields from this filter's JSON
        // object, not from a nested one.
        val fragments = Filter.Fragments(reader)

        Filter(
            __typename,
            fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper.invoke {
        Filter(it)
      }
    }

    data class Fragments(
      val eventFilter: EventFilter
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(eventFilter.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The forFragment field has no type conditions, so the fragment is always read. A null
          // result throws at !!.
          val eventFilter = readFragment<EventFilter>(RESPONSE_FIELDS[0]) { reader ->
            EventFilter.invoke(reader)
          }!!

          Fragments(
              eventFilter)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }

  /**
   * totalCount is read independently of nodes, and nothing here ties it to nodes.size.
   */
  data class Exhibitors(
    val __typename: String = "Core_ExhibitorsConnection",
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: kotlin.collections.List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
      it.writeInt(RESPONSE_FIELDS[2], totalCount)
      it.writeList(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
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

      /**
       * pageInfo, totalCount and nodes are all required. A null for any of them throws at !!.
       */
      operator fun invoke(reader: ResponseReader): Exhibitors = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) {
          PageInfo(it)
        }!!
        val totalCount = readInt(RESPONSE_FIELDS[2])!!
        // The list itself must be non-null (first !!), and so must each element (it!! in map).
        val nodes = readList<Node>(RESPONSE_FIELDS[3]) {
          it.readObject<Node> {
            Node(it)
          }
        }!!.map { it!! }

        Exhibitors(
            __typename,
            pageInfo,
            totalCount,
            nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<Exhibitors> = ResponseFieldMapper.invoke {
        Exhibitors(it)
      }
    }
  }

  /**
   * Carries one exhibitor. Its fields come from the BasicExhibitorInfo fragment read off the same
   * JSON object.
   */
  data class Node(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, and then Fragments reuses this reader for the remaining
       * exhibitor fields.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Node.Fragments(reader)

        Node(
            __typename,
            fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke {
        Node(it)
      }
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws at !!, so every node must yield a BasicExhibitorInfo.
          val basicExhibitorInfo = readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicExhibitorInfo.invoke(reader)
          }!!

          Fragments(
              basicExhibitorInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }

  /**
   * Carries the page info of the exhibitor connection. Its fields come from the PageInfoBis
   * fragment, which the query text shows as start and end cursors plus next and previous flags.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = PageInfo.Fragments(reader)

        PageInfo(
            __typename,
            fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke {
        PageInfo(it)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Reads the PageInfoBis fragment from the pageInfo object itself. A null result throws
          // at !!.
          val pageInfoBis = readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis.invoke(reader)
          }!!

          Fragments(
              pageInfoBis)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }

  companion object {
    /**
     * Same value that operationId() returns.
     */
    const val OPERATION_ID: String =
        "ea40d8f7b6a9a51fac371ee2eb077ae1294ed906a0cf889eeaee18b6e0e6a424"

    /**
     * Minified once when the companion initializes. ${'$'} produces a literal dollar sign for the
     * GraphQL variables. The text declares all the fragments used by nested types, and every
     * RESPONSE_FIELDS array must stay aligned with its selections and aliases (list, eventConfig,
     * id).
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ExhibitorsListQuery(${'$'}viewId: ID!, ${'$'}search: String, ${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filters: [Core_EventExhibitorListViewFilterInput!], ${'$'}includeFilters: Boolean!) {\n  list: Core_eventExhibitorListView(viewId: ${'$'}viewId, search: ${'$'}search, filters: ${'$'}filters) {\n    __typename\n    exhibitors(cursor: ${'$'}cursor) {\n      __typename\n      pageInfo {\n        __typename\n        ...PageInfoBis\n      }\n      totalCount\n      nodes {\n        __typename\n        ...BasicExhibitorInfo\n      }\n    }\n    filters @include(if: ${'$'}includeFilters) {\n      __typename\n      ...EventFilter\n    }\n    exhibitorListSort\n    viewMode\n  }\n  eventConfig: Core_event(_id: ${'$'}eventId) {\n    __typename\n    id: _id\n    title\n  }\n}\nfragment EventFilter on Core_EventFilter {\n  __typename\n  id\n  name\n  displayName\n  display\n  values {\n    __typename\n    id: _id\n    value\n    name\n    color\n    path {\n      __typename\n      value\n      text\n    }\n  }\n}\nfragment PageInfoBis on Core_PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasNextPage\n  hasPreviousPage\n}\nfragment BasicExhibitorInfo on Core_Exhibitor {\n  __typename\n  id: _id\n  name\n  description\n  logoUrl\n  booth\n  type\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  isBookmarked\n  groupBy {\n    __typename\n    name\n  }\n}\nfragment EventBasicInfo on Core_Event {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  bannerUrl\n  endsAt(format: ISO8601)\n  type\n  timezone\n  contents {\n    __typename\n    views {\n      __typename\n      ...MyVisitEventView\n    }\n  }\n}\nfragment MyVisitEventView on Core_EventMyVisitView {\n  __typename\n  tabs\n}")

    /**
     * The name matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExhibitorsListQuery"
    }
  }
}
