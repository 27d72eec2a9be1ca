/*
 * Defines the GraphQL query that fetches an event's plannings for the Apollo runtime, covering
 * both the request and the response. Only inputs that are defined are written as variables. The
 * request body carries the full query text. Responses flow from SimpleOperationResponseParser
 * through responseFieldMapper into Data, then Core_plannings, Node and Fragments, ending in
 * ProgramBasicInfo. Each marshaller() walks the same path in reverse, writing fields by the same
 * RESPONSE_FIELDS indices the readers use, so array order and reader/writer order must stay in
 * step.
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
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Loads the plannings of an event, optionally narrowed by a list of filters.
 */
data class PlanningsQuery(val filterList: Input<List<Core_PlanningFilterInput>> = Input.absent(), val eventId: Input<String> = Input.absent()) : Query<PlanningsQuery.Data, PlanningsQuery.Data, Operation.Variables> {
  // Built once per query; only inputs that were set are sent.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // A defined input with a null value, such as from Input.fromNullable(null), still gets its
      // key with a null value, so absent and explicit null stay distinct.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        if (filterList.defined) this["filterList"] = filterList.value
        if (eventId.defined) this["eventId"] = eventId.value
      }

      // Mirrors valueMap(): when filterList is defined but its value is null, the let gives null
      // and writeList is handed a null list instead of being skipped.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (filterList.defined) writer.writeList("filterList", filterList.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach {
                // Each filter writes itself through its own input marshaller as one list element.
                listItemWriter.writeObject(it.marshaller())
              }
            }
          })
        // Writing the value as CustomType.ID sends it through the scalar adapters rather than as a
        // plain string.
        if (eventId.defined) writer.writeCustom("eventId", CustomType.ID, eventId.value)
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A fresh mapper is built per call, and it hands the whole response reader to Data.invoke, the
   * root of the parse chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): PlanningsQuery.Data {
      return Data.invoke(responseReader)
    }
  }

  /**
   * The false/true pair turns off automatic persisted queries and includes the query document, so
   * the server receives the full text.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so this overload and the other ByteString overload end in
   * the BufferedSource parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The value is null when the response's Core_plannings field is null, because Data declares it
   * optional.
   */
  data class Core_plannings(
    val __typename: String = "Core_EdgeListPlanning",
    val nodes: List<Node?>?
  ) {
    // Writes __typename, then each node as an object, with null nodes written as null entries.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 0 is a required __typename. Index 1 is the optional nodes list, so both the list and
       * its items may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forList("nodes", "nodes", null, true, null))

      fun Mapper(): ResponseFieldMapper<Core_plannings> = object : ResponseFieldMapper<Core_plannings> {
        override fun map(responseReader: ResponseReader): Core_plannings {
          return Core_plannings.invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Core_plannings {
        // The !! throws NullPointerException when the response lacks __typename, which aborts
        // parsing of the whole result.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Node.invoke, so every element yields a full
        // Node, fragments included.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) {
            it.readObject<Node> { reader ->
              Node.invoke(reader)
            }
          }
        return Core_plannings(__typename, nodes)
      }
    }
  }

  data class Data(
    val core_plannings: Core_plannings?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_plannings?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query document, where the server argument _eventId is fed
       * from the variable eventId and filterList from filterList. Renaming a variable here without
       * changing QUERY_DOCUMENT breaks the match.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Core_plannings", "Core_plannings", mapOf<String, Any>(
          "filterList" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "filterList"
            ),
          "_eventId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "eventId"
            )
        ), true, null))

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
          return Data.invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Data {
        // When Core_plannings is null in the response, the lambda is not run and Data holds null.
        val core_plannings = reader.readObject<Core_plannings>(RESPONSE_FIELDS[0]) {
            Core_plannings.invoke(it)
          }
        return Data(core_plannings)
      }
    }
  }

  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer as the node, so its fields sit flat beside
      // __typename and are not nested.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(programBasicInfo.marshaller())
      }

      companion object {
        /**
         * The field has no type conditions, so the fragment is read for every node, from the
         * node's own fields.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments {
            return Fragments.invoke(responseReader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a missing fragment into a NullPointerException, since Fragments requires
          // a ProgramBasicInfo.
          val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
              ProgramBasicInfo.invoke(reader)
            }!!
          return Fragments(programBasicInfo)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node {
          return Node.invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Uses the same reader as the node, so ProgramBasicInfo reads its fields from the node
        // object itself.
        val fragments = Node.Fragments.invoke(reader)
        return Node(__typename, fragments)
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "PlanningsQuery"
      }
    }

    /**
     * The minifier strips the layout before sending. The \$ escapes keep Kotlin from treating the
     * GraphQL variables as string templates. The ProgramBasicInfo and PageInfo fragment
     * definitions are appended because the query spreads them. The aliases id and placeName are
     * the names that appear in the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query PlanningsQuery(\$filterList:[Core_PlanningFilterInput!], \$eventId:ID) {\n" +
        "  Core_plannings(filterList: \$filterList, _eventId: \$eventId) {\n" +
        "    __typename\n" +
        "    nodes {\n" +
        "      __typename\n" +
        "      ...ProgramBasicInfo\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment ProgramBasicInfo on Core_Planning {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  title\n" +
        "  beginsAt(format: ISO8601)\n" +
        "  endsAt(format: ISO8601)\n" +
        "  isBookmarked\n" +
        "  htmlDescription\n" +
        "  categories {\n" +
        "    __typename\n" +
        "    value\n" +
        "    color\n" +
        "  }\n" +
        "  configuration {\n" +
        "    __typename\n" +
        "    maxSeats\n" +
        "  }\n" +
        "  attendees {\n" +
        "    __typename\n" +
        "    pageInfo {\n" +
        "      __typename\n" +
        "      ...PageInfo\n" +
        "    }\n" +
        "  }\n" +
        "  placeName: place\n" +
        "  type\n" +
        "  speakerList {\n" +
        "    __typename\n" +
        "    ... on Core_PublicPersonInterface {\n" +
        "      firstName\n" +
        "      lastName\n" +
        "      organization\n" +
        "    }\n" +
        "  }\n" +
        "  evaluation {\n" +
        "    __typename\n" +
        "    grade\n" +
        "    comment\n" +
        "  }\n" +
        "  exhibitorList {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    name\n" +
        "    logoUrl\n" +
        "    event {\n" +
        "      __typename\n" +
        "      id: _id\n" +
        "    }\n" +
        "  }\n" +
        "  event {\n" +
        "    __typename\n" +
        "    id: _id\n" +
        "    configuration {\n" +
        "      __typename\n" +
        "      allowPlanningChange\n" +
        "    }\n" +
        "  }\n" +
        "  groupBy {\n" +
        "    __typename\n" +
        "    name\n" +
        "  }\n" +
        "  canBookmark\n" +
        "}\n" +
        "fragment PageInfo on Core_PageInfoType {\n" +
        "  __typename\n" +
        "  totalEdges\n" +
        "  nextCursor\n" +
        "  hasNextPage\n" +
        "  hasPreviousPage\n" +
        "}")

    /**
     * Returned by operationId() as this document's identifier, so it has to be kept in step with
     * QUERY_DOCUMENT when the query text changes.
     */
    const val OPERATION_ID: String = "1a4e4b0763023f8c694bac3e3ecd29eb6a1d1a53cba225ac4fed37605f4a2579"
  }
}
