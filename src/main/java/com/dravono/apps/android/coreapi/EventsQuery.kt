/*
 * Runs a paginated GraphQL query for events on Apollo's runtime. The constructor arguments become
 * request variables, and composeRequestBody combines them with the minified query document and
 * OPERATION_ID. The parse overloads turn a JSON response into a tree that goes from Data to
 * Core_events, then to a list of Node objects and one PageInfo. Each level reads its own fields
 * through a ResponseReader by index into its private RESPONSE_FIELDS array. Node and PageInfo pass
 * everything after __typename to nested Fragments classes, which delegate to the shared
 * EventBasicInfo and PageInfo fragment types. Every marshaller walks the same tree the other way
 * to write it back out.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventSortInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * first is the only required argument and is a plain Int, so it is always sent. The other four use
 * Input, so an absent value is left out of the request, while a defined null is sent as an
 * explicit null.
 */
data class EventsQuery(
    val search: Input<String> = Input.absent(),
    val first: Int,
    val after: Input<String> = Input.absent(),
    val sort: Input<List<Core_EventSortInput>> = Input.absent(),
    val filters: Input<List<Core_EventFilterInput>> = Input.absent()
) : Query<EventsQuery.Data, EventsQuery.Data, Operation.Variables> {
  // Only inputs that were explicitly defined are sent with the request.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variable map keyed by the variable names in QUERY_DOCUMENT. For example,
    // EventsQuery(first = 20, after = Input.fromNullable("c1")) yields {first=20, after=c1}, with
    // no keys for search, sort or filters. The map keeps the insertion order used here.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (search.defined) {
        result["search"] = search.value
      }
      // Written without a defined check because first cannot be absent.
      result["first"] = first
      if (after.defined) {
        result["after"] = after.value
      }
      if (sort.defined) {
        result["sort"] = sort.value
      }
      if (filters.defined) {
        result["filters"] = filters.value
      }
      return result
    }

    // Writes the same variables as valueMap into the JSON request body, in the same order and
    // under the same defined checks, so the two views of the variables stay consistent.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (search.defined) {
          writer.writeString("search", search.value)
        }
        writer.writeInt("first", first)
        if (after.defined) {
          writer.writeString("after", after.value)
        }
        if (sort.defined) {
          // A defined but null list reaches writeList as a null ListWriter through ?.let, not as
          // an empty list.
          writer.writeList("sort", sort.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                // Items are written in list order, and each Core_EventSortInput supplies its own
                // object marshaller.
                for (value_ in value) {
                  listItemWriter.writeObject(value_.marshaller())
                }
              }
            }
          })
        }
        if (filters.defined) {
          writer.writeList("filters", filters.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                // Same pattern as sort, with each Core_EventFilterInput writing itself as an
                // object.
                for (value_ in value) {
                  listItemWriter.writeObject(value_.marshaller())
                }
              }
            }
          })
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both short forms send the full query document and leave automatic persisted queries off
   * (false, true).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * OperationRequestBodyComposer pulls the operation name, variables and, depending on the two
   * flags, the document and the OPERATION_ID hash from this query.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Used by the response parser to map the top-level data object; it does the same as
   * Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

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
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing. An
   * IOException raised there propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Top of the response tree. core_events is nullable because its field is declared optional.
   */
  data class Data(
    val core_events: Core_events?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_events?.marshaller())
    }

    companion object {
      /**
       * Each argument is a Variable reference resolved against the operation's variables, so the
       * field's arguments follow whatever valueMap returns.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "Core_events",
          fieldName = "Core_events",
          arguments = mapOf(
            "search" to mapOf(
              "kind" to "Variable", 
              "variableName" to "search"
            ), 
            "first" to mapOf(
              "kind" to "Variable", 
              "variableName" to "first"
            ), 
            "after" to mapOf(
              "kind" to "Variable", 
              "variableName" to "after"
            ), 
            "sort" to mapOf(
              "kind" to "Variable", 
              "variableName" to "sort"
            ), 
            "filters" to mapOf(
              "kind" to "Variable", 
              "variableName" to "filters"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads by index; index 0 must stay aligned with the field that marshaller writes.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val core_events = reader.readObject<Core_events>(RESPONSE_FIELDS[0]) { reader ->
          Core_events.invoke(reader)
        }
        return Data(core_events)
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = 
            Data.invoke(responseReader)
      }
    }
  }

  /**
   * One event. Its data beyond __typename lives in fragments.eventBasicInfo.
   */
  data class Node(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object rather than a nested one, mirroring how
      // invoke reads them.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * __typename is non-optional, so !! throws a NullPointerException when the response omits
       * it.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader because the fragment's fields sit at the same JSON
        // level as __typename.
        val fragments = Fragments.invoke(reader)
        return Node(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node = 
            Node.invoke(responseReader)
      }
    }

    /**
     * Wraps the fragment data so that Node keeps one typed field per fragment spread in the query.
     */
    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(eventBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the node's own reader, not from a child object.
          val eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            EventBasicInfo.invoke(reader)
          }
          // !! turns a null fragment result into a NullPointerException, which makes
          // EventBasicInfo required for every node.
          return Fragments(eventBasicInfo!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = 
              Fragments.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Same shape as Node, but delegates to the shared PageInfo fragment.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        // As in Node, a missing __typename throws through !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return PageInfo(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(responseReader: ResponseReader): PageInfo = 
            PageInfo.invoke(responseReader)
      }
    }

    /**
     * Inside EventsQuery the name PageInfo means the enclosing nested class, so the fragment type
     * has to be written with its full package name.
     */
    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val pageInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(
              RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
          }
          // A null fragment result throws here, so a present pageInfo always carries fragment
          // data.
          return Fragments(pageInfo!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = 
              Fragments.invoke(responseReader)
        }
      }
    }
  }

  /**
   * One page of results. nodes may itself be null and may contain null entries, and both are kept
   * as they are. pageInfo holds the PageInfo fragment's fields, such as nextCursor and
   * hasNextPage.
   */
  data class Core_events(
    val __typename: String = "Core_EdgeListEvent",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null entries are written as null objects, so the list length and positions survive a round
      // trip. A null nodes list reaches writeList as null.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { listItem, listItemWriter ->
        listItem?.forEach { listItem_ ->
          listItemWriter.writeObject(listItem_?.marshaller())
        }
      }
      // A null pageInfo is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "nodes",
          fieldName = "nodes",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "pageInfo",
          fieldName = "pageInfo",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Fields are read in RESPONSE_FIELDS order: index 0 __typename, 1 nodes, 2 pageInfo.
       */
      operator fun invoke(reader: ResponseReader): Core_events {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an object, so a JSON null element becomes a null Node, matching
        // List<Node?>.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node> { reader ->
            Node.invoke(reader)
          }
        }
        // Absent or null pageInfo yields null instead of throwing, since the field is optional.
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo.invoke(reader)
        }
        return Core_events(__typename, nodes, pageInfo)
      }

      fun Mapper(): ResponseFieldMapper<Core_events> = object : ResponseFieldMapper<Core_events> {
        override fun map(responseReader: ResponseReader): Core_events = 
            Core_events.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * The name the request body composer sends as the operation name; it matches the name in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventsQuery"
    }

    /**
     * Identifies this exact document for automatic persisted queries, so it has to be regenerated
     * whenever QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "4876001ea270f1138604506833f175188ce32fb3dddf729c746d2cb858694036"

    /**
     * Minified once, when the companion is initialised. The fragment definitions must follow the
     * query because nodes and pageInfo spread EventBasicInfo and PageInfo, and EventBasicInfo in
     * turn spreads MyVisitEventView. The alias id: _id exposes the server's _id field as id.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query EventsQuery(\$search: String, \$first: Int!, \$after: String, \$sort: [Core_EventSortInput!], \$filters: [Core_EventFilterInput!]) {\n  Core_events(search: \$search, first: \$first, after: \$after, sort: \$sort, filters: \$filters) {\n    __typename\n    nodes {\n      __typename\n      ...EventBasicInfo\n    }\n    pageInfo {\n      __typename\n      ...PageInfo\n    }\n  }\n}\nfragment EventBasicInfo on Core_Event {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  bannerUrl\n  endsAt(format: ISO8601)\n  type\n  timezone\n  contents {\n    __typename\n    views {\n      __typename\n      ...MyVisitEventView\n    }\n  }\n}\nfragment MyVisitEventView on Core_EventMyVisitView {\n  __typename\n  tabs\n}\nfragment PageInfo on Core_PageInfoType {\n  __typename\n  totalEdges\n  nextCursor\n  hasNextPage\n  hasPreviousPage\n}")
  }
}
