/*
 * Defines a GraphQL query for the bookmarked exhibitors of one event, plus that event's id and
 * title, and the types its response is parsed into. The query object gives Apollo the document
 * text, operation id, name and variables; Apollo builds the request body from these and later
 * passes the response source back to parse. Parsing runs from Data.invoke down through Exhibitors,
 * Node, PageInfo and EventConfig, and each one reads its fields by index from its own
 * RESPONSE_FIELDS array. The marshaller methods walk those same arrays in the same order to write
 * an object back out, so reordering an array breaks both directions.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.type.CustomType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * eventId is required, while after defaults to an absent Input and is then left out of the
 * variables entirely. As a data class, two queries are equal only when both eventId and after
 * match.
 */
data class BookmarkedExhibitorsQuery(
    val eventId: kotlin.String,
    val after: Input<String> = Input.absent()
) : Query<BookmarkedExhibitorsQuery.Data, BookmarkedExhibitorsQuery.Data, Operation.Variables> {
  
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The raw and wrapped data types are the same Data class, so the value passes through unchanged.
   */
  override fun wrapData(data: BookmarkedExhibitorsQuery.Data?): BookmarkedExhibitorsQuery.Data? =
      data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data.invoke(it) }

  /**
   * This overload and the no-argument one below never use automatic persisted queries and always
   * embed the full query document. They differ only in which scalar adapters encode the custom ID
   * variable.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller turn on persisted queries or drop the document text
   * from the body.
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
   * Every other parse overload funnels into this one, which reads the response JSON against this
   * operation's responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the byte form can reuse the BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["eventId"] = eventId
      // An absent after leaves no key at all. A defined Input whose value is null still adds
      // "after" mapped to null.
      if (after.defined) {
        result["after"] = after.value
      }
      return result
    }

    // eventId is written through the ID custom scalar adapter, while after is written as a plain
    // string, and only when it is defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeCustom("eventId", CustomType.ID, eventId)
      if (after.defined) {
        writer.writeString("after", after.value)
      }
    }
  }

  /**
   * exhibitors may be null in a response, but eventConfig must be present.
   */
  data class Data(val exhibitors: Exhibitors?, val eventConfig: EventConfig) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], exhibitors?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], eventConfig.marshaller())
    }

    companion object {
      /**
       * The argument maps bind _eventId and _id to the same eventId variable, so both root fields
       * refer to one event. Index 0 is exhibitors and index 1 is eventConfig; marshaller and
       * invoke depend on this order.
       */
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("exhibitors", "Core_exhibitors", mapOf<String, Any>(
              "_eventId" to mapOf("kind" to "Variable", "variableName" to "eventId"),
              "after" to mapOf("kind" to "Variable", "variableName" to "after"),
              "filters" to "[{isBookmarked=true}]"
          ), true, null),
          ResponseField.forObject("eventConfig", "Core_event", mapOf<String, Any>(
              "_id" to mapOf("kind" to "Variable", "variableName" to "eventId")
          ), false, null)
      )

      /**
       * A missing or null eventConfig makes the !! throw a NullPointerException, which fails the
       * whole parse. A null exhibitors is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            exhibitors = reader.readObject<Exhibitors>(RESPONSE_FIELDS[0]) { reader ->
              Exhibitors.invoke(reader) },
            eventConfig = reader.readObject<EventConfig>(RESPONSE_FIELDS[1]) { reader ->
              EventConfig.invoke(reader) }!!)
      }
    }
  }

  /**
   * Both the nodes list and each of its entries may be null, matching the nullable list field
   * below.
   */
  data class Exhibitors(
    val __typename: String = "Core_EdgeListExhibitor",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node inside the list is written as a null object, so list positions are kept. A
      // null list skips the loop.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it?.marshaller()) } }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes",
          null, true, null), ResponseField.forObject("pageInfo", "pageInfo", null, true,
          null))

      operator fun invoke(reader: ResponseReader): Exhibitors {
        // __typename must be present; nodes and pageInfo are read through nested readers that call
        // Node.invoke and PageInfo.invoke per object.
        return Exhibitors(__typename = reader.readString(RESPONSE_FIELDS[0])!!, nodes =
            reader.readList<Node>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Node> {
                reader ->
              Node.invoke(reader) } },
            pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
              PageInfo.invoke(reader) })
      }
    }
  }

  /**
   * The only concrete field is __typename; the exhibitor's data lives in the BasicExhibitorInfo
   * fragment.
   */
  data class Node(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into the same writer, so its fields land in this node's
      // object rather than a nested one.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      /**
       * Fragments.invoke receives the same reader, so the fragment's fields are read from the
       * node's own JSON object.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments =
            Fragments.invoke(reader))
      }
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The fragment is keyed on __typename. If the read yields null, the !! throws and parsing
         * of the node fails.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val fieldValue = reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicExhibitorInfo.invoke(reader)
          }!!
          return Fragments(basicExhibitorInfo = fieldValue)
        }
      }
    }
  }

  /**
   * Mirrors Node: __typename plus a fragment that carries the paging fields.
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
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): PageInfo {
        return PageInfo(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments =
            Fragments.invoke(reader))
      }
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The !! means a pageInfo object whose fragment read returns null throws instead of
         * producing a partial PageInfo.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val fieldValue = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
          }!!
          return Fragments(pageInfo = fieldValue)
        }
      }
    }
  }

  /**
   * id comes from the server field _id, read through the ID custom scalar adapter into a String.
   */
  data class EventConfig(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The array is typed as plain ResponseField, so the cast is needed to reach the
      // custom-scalar write call. It holds because index 1 was built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "_id",
          null, false, CustomType.ID, null), ResponseField.forString("title", "title", null,
          false, null))

      /**
       * All three fields are non-null in the schema mapping, so any null among them throws through
       * the !! checks.
       */
      operator fun invoke(reader: ResponseReader): EventConfig {
        return EventConfig(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id =
            reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            !!, title = reader.readString(RESPONSE_FIELDS[2])!!)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is kept as a constant next to the document so both describe
     * the same operation.
     */
    const val OPERATION_ID: String =
        "87ab8b197a6b17e2a773a44a229302c227f67a311763765eb383c660d0822ba5"

    /**
     * The ${'$'} sequences put a literal dollar sign into the raw string for each GraphQL
     * variable. trimMargin strips everything up to each leading pipe, and minify then compacts
     * whitespace. Every fragment used, including EventBasicInfo and MyVisitEventView reached
     * through BasicExhibitorInfo, follows the query so the document is complete on its own.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query BookmarkedExhibitorsQuery(${'$'}eventId: ID!, ${'$'}after: String) {
  |  exhibitors: Core_exhibitors(_eventId: ${'$'}eventId, after: ${'$'}after, filters: [{isBookmarked: true}]) {
  |    __typename
  |    nodes {
  |      __typename
  |      ...BasicExhibitorInfo
  |    }
  |    pageInfo {
  |      __typename
  |      ...PageInfo
  |    }
  |  }
  |  eventConfig: Core_event(_id: ${'$'}eventId) {
  |    __typename
  |    id: _id
  |    title
  |  }
  |}
  |fragment BasicExhibitorInfo on Core_Exhibitor {
  |  __typename
  |  id: _id
  |  name
  |  description
  |  logoUrl
  |  booth
  |  type
  |  event {
  |    __typename
  |    ...EventBasicInfo
  |  }
  |  isBookmarked
  |  groupBy {
  |    __typename
  |    name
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
  |}""".trimMargin())

    /**
     * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BookmarkedExhibitorsQuery"
    }
  }
}
