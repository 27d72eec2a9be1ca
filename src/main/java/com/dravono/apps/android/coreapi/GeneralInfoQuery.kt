/*
 * Defines an Apollo GraphQL query that fetches two aliased event lists in one request. The
 * upcoming list holds ongoing or upcoming events, earliest start first, and the past list holds
 * past events, latest start first. Each list is capped by its own limit and comes with page info.
 * The two constructor limits become the query variables, which go out with the fixed query
 * document, operation id and name when a request body is composed. Parsing runs the other way:
 * SimpleOperationResponseParser hands a reader to Data, which reads each alias into Upcoming or
 * Past. Those build their nodes and page info from the EventBasicInfo and PageInfo fragment
 * classes. Each response class has a marshaller that writes the same RESPONSE_FIELDS in the same
 * order its invoke reads them.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come only from the two limits, because the variables object is not a
 * constructor property. So GeneralInfoQuery(5, 10) equals any other GeneralInfoQuery(5, 10).
 */
data class GeneralInfoQuery(    
	val upcomingLimit: Int,    
	val pastLimit: Int
) : Query<GeneralInfoQuery.Data, GeneralInfoQuery.Data, Operation.Variables> {
  // Built once per query instance; reads the limits from this query.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on each call from the query's current limits; for GeneralInfoQuery(5,
    // 10) it holds upcomingLimit=5 and pastLimit=10. The keys must match the $upcomingLimit and
    // $pastLimit names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["upcomingLimit"] = this@GeneralInfoQuery.upcomingLimit
      result["pastLimit"] = this@GeneralInfoQuery.pastLimit

      return result
    }

    // Writes the same two variables as valueMap, as Int inputs, when the request body is
    // serialized.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeInt("upcomingLimit", this@GeneralInfoQuery.upcomingLimit)
        it.writeInt("pastLimit", this@GeneralInfoQuery.pastLimit)
      }
    }
  }

  /**
   * The fixed id identifies this operation when requests are composed with autoPersistQueries set.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * SimpleOperationResponseParser uses this mapper to turn the top-level data object into Data
   * through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data(it) }
  }

  /**
   * Data is both the raw and the wrapped type here, so the parsed value is returned unchanged,
   * including null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * This overload is where every other parse path ends up. It hands the source, this query (for
   * its mapper) and the adapters to the library parser.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then delegates
   * to the source overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * This overload and the ByteString one below fall back to ScalarTypeAdapters.DEFAULT. For
   * example, parse(bytes) goes to parse(bytes, DEFAULT), then to parse(buffer, DEFAULT), then to
   * the library parser.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The flags mean no automatic persisted query and the full query document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  /**
   * The caller chooses both flags. Passing autoPersistQueries true with withQueryDocument false
   * sends the operation id without the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Same body as the single-argument overload, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Top-level response holding the two aliases. Either may be null, since both fields are declared
   * nullable.
   */
  data class Data(
    val upcoming: Upcoming?,
    val past: Past?
  ) : Operation.Data {
    /**
     * The indexes here must match invoke's reads: 0 is upcoming, 1 is past.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.upcoming?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], this@Data.past?.marshaller())
      }
    }

    companion object {
      /**
       * The argument maps tie each alias to its own variable through the kind/variableName
       * entries. The two entries differ only in variable, sort order and status filters, yet they
       * have to stay distinct, because both read the same Core_events field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("upcoming", "Core_events", mapOf<String, Any>(
          "first" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "upcomingLimit"
          ),
          "sort" to "[{field=BEGINS_AT, order=ASC}]",
          "filters" to "[{eventStatus=ON_GOING}, {eventStatus=UPCOMING}]"
        ), true, null),
        ResponseField.forObject("past", "Core_events", mapOf<String, Any>(
          "first" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "pastLimit"
          ),
          "sort" to "[{field=BEGINS_AT, order=DESC}]",
          "filters" to "[{eventStatus=PAST}]"
        ), true, null)
      )

      /**
       * Reads the aliases in RESPONSE_FIELDS order. A null object for either alias gives a null
       * property and does not throw.
       */
      operator fun invoke(reader: ResponseReader): Data = with(reader) {
        return Data(
          upcoming = readObject<Upcoming>(RESPONSE_FIELDS[0]) { reader ->
            Upcoming.invoke(reader)
          },
          past = readObject<Past>(RESPONSE_FIELDS[1]) { reader ->
            Past.invoke(reader)
          }
        )
      }

      /**
       * Builds the same mapper as responseFieldMapper, for callers that need a standalone Data
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * Connection for the upcoming alias. __typename must be present, while nodes, individual nodes
   * and pageInfo may each be null.
   */
  data class Upcoming(
    val __typename: String = "Core_EdgeListEvent",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Upcoming.__typename)
        // Null entries in nodes are written as null objects, so list positions are kept. A null
        // list is written through writeList as null.
        writer.writeList(RESPONSE_FIELDS[1], this@Upcoming.nodes) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
        writer.writeObject(RESPONSE_FIELDS[2], this@Upcoming.pageInfo?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      /**
       * readString plus !! throws if __typename is missing. Each list item is read as a nested
       * object and passed to Node.invoke.
       */
      operator fun invoke(reader: ResponseReader): Upcoming = with(reader) {
        return Upcoming(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          nodes = readList<Node>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Node> { reader -> 
              Node.invoke(reader)
            }
          },
          pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
            PageInfo.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Upcoming> = ResponseFieldMapper { Upcoming(it) }
    }
  }

  /**
   * One upcoming event. Its fields come from the EventBasicInfo fragment, read at the same object
   * level as __typename rather than from a nested object.
   */
  data class Node(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
        // Fragment fields are written into the same writer as __typename, which mirrors how invoke
        // reads them.
        this@Node.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.eventBasicInfo.marshaller())
        }
      }

      companion object {
        /**
         * A forFragment entry keyed on __typename, which the reader uses when resolving the
         * fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a null fragment result into a NullPointerException, so every parsed node
         * must yield an EventBasicInfo.
         */
        operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
          return Fragments(
            eventBasicInfo = readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
              EventBasicInfo.invoke(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      /**
       * invoke reads only index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes this same reader, not a child reader, to Fragments.invoke, so the fragment reads
       * its fields from the node object itself.
       */
      operator fun invoke(reader: ResponseReader): Node = with(reader) {
        return Node(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { Node(it) }
    }
  }

  /**
   * Page info for the upcoming alias, with its fields carried by the PageInfo fragment class. The
   * fully qualified name keeps that class apart from this one.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
        this@PageInfo.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Same pattern as Node.Fragments, and likewise a missing fragment throws from the !! in
     * invoke.
     */
    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.pageInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
          return Fragments(
            pageInfo = readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the fragment fields from the same object, in the order the
       * marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = with(reader) {
        return PageInfo(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { PageInfo(it) }
    }
  }

  /**
   * Connection for the past alias, with the same layout and nullability as Upcoming. It uses Node1
   * and PageInfo1 so that its items stay separate types.
   */
  data class Past(
    val __typename: String = "Core_EdgeListEvent",
    val nodes: List<Node1?>?,
    val pageInfo: PageInfo1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Past.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@Past.nodes) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
        writer.writeObject(RESPONSE_FIELDS[2], this@Past.pageInfo?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Past = with(reader) {
        return Past(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          nodes = readList<Node1>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Node1> { reader -> 
              Node1.invoke(reader)
            }
          },
          pageInfo = readObject<PageInfo1>(RESPONSE_FIELDS[2]) { reader ->
            PageInfo1.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Past> = ResponseFieldMapper { Past(it) }
    }
  }

  /**
   * One past event, built from EventBasicInfo exactly as Node is. Its typename is required and a
   * missing fragment throws.
   */
  data class Node1(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Node1.__typename)
        this@Node1.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.eventBasicInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
          return Fragments(
            eventBasicInfo = readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
              EventBasicInfo.invoke(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node1 = with(reader) {
        return Node1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper { Node1(it) }
    }
  }

  /**
   * Page info for the past alias, matching PageInfo field for field.
   */
  data class PageInfo1(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PageInfo1.__typename)
        this@PageInfo1.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.pageInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
          return Fragments(
            pageInfo = readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo1 = with(reader) {
        return PageInfo1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo1> = ResponseFieldMapper { PageInfo1(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It identifies this exact document, so a change to the query text
     * needs a matching id.
     */
    const val OPERATION_ID: String =
        "6605e4142ee1aa32bceb4c66f20a746a855040aebccd148a4471681cff4c84f4"

    /**
     * The ${'$'} escapes give a literal $ for GraphQL variables inside the Kotlin string, and
     * trimMargin strips the leading | margins before minifying. The fragment definitions at the
     * end supply the fields that the EventBasicInfo and PageInfo readers expect. The
     * MyVisitEventView fragment is nested within EventBasicInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GeneralInfoQuery(${'$'}upcomingLimit: Int!, ${'$'}pastLimit: Int!) {
          |  upcoming: Core_events(first: ${'$'}upcomingLimit, sort: [{ field: BEGINS_AT, order: ASC }], filters: [{ eventStatus: ON_GOING }, { eventStatus: UPCOMING }]) {
          |    __typename
          |    nodes {
          |      __typename
          |      ...EventBasicInfo
          |    }
          |    pageInfo {
          |      __typename
          |      ...PageInfo
          |    }
          |  }
          |  past: Core_events(first: ${'$'}pastLimit, sort: [{ field: BEGINS_AT, order: DESC }], filters: [{ eventStatus: PAST }]) {
          |    __typename
          |    nodes {
          |      __typename
          |      ...EventBasicInfo
          |    }
          |    pageInfo {
          |      __typename
          |      ...PageInfo
          |    }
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
          |fragment PageInfo on Core_PageInfoType {
          |  __typename
          |  totalEdges
          |  nextCursor
          |  hasNextPage
          |  hasPreviousPage
          |}
          """.trimMargin()
          )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GeneralInfoQuery"

    }
  }
}
