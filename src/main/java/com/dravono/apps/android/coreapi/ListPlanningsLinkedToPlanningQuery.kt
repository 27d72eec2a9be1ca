/*
 * Fetches, over GraphQL with Apollo Android, the plannings linked to one planning, with an
 * optional pagination cursor. The caller builds the query from a planning id and cursor. The
 * variables object turns these into the request variables, and composeRequestBody sends them with
 * QUERY_DOCUMENT. On the way back, the parse overloads hand the bytes to
 * SimpleOperationResponseParser. It calls responseFieldMapper, which builds Data, then Plannings,
 * then each Node and the PageInfo, and then their fragment classes from the same reader. Each
 * marshaller walks that tree in reverse, and its RESPONSE_FIELDS order must match the indexes used
 * when reading and writing.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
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
 * Equality and hashing cover planningId and cursor. Because cursor defaults to Input.absent(), a
 * first-page query leaves the cursor variable out entirely rather than sending it as null.
 */
data class ListPlanningsLinkedToPlanningQuery(
    val planningId: String,
    val cursor: Input<Core_CursorPaginationInput> = Input.absent()
):
        Query<ListPlanningsLinkedToPlanningQuery.Data, ListPlanningsLinkedToPlanningQuery.Data,
        Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: with planningId "p1" and an absent cursor the map is {planningId=p1}. A defined
    // cursor adds a cursor key, even when its value is null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["planningId"] = planningId
      if (cursor.defined) {
        result["cursor"] = cursor.value
      }
      return result
    }

    // planningId is written as the ID custom scalar. The cursor object is written through its own
    // marshaller only when defined, or as null when its value is null.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer ->
          writer.writeCustom("planningId", CustomType.ID, planningId)
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value?.marshaller())
          }
      }
    }
  }

  /**
   * Sends the full query text with automatic persisted queries off, using the default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same as the no-argument overload, but with the caller's scalar adapters, which matter for the
   * ID custom scalar.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The caller picks whether to use persisted queries and whether to include the query text.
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

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No conversion is needed, because the wrapped and raw data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The response parser uses this mapper to build the root Data from the reader positioned at the
   * response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  override fun variables(): Operation.Variables = variables

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource path can do the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The response root holds the single aliased plannings connection.
   */
  data class Data(
    val plannings: Plannings
  ): Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
          writer.writeObject(RESPONSE_FIELDS[0], plannings.marshaller())
      }
    }

    companion object {
      /**
       * The response name plannings is an alias for Core_listPlanningsLinkedToPlanning. Its
       * arguments refer to the variables by name, so they are resolved from valueMap, and the
       * field is marked non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("plannings", "Core_listPlanningsLinkedToPlanning", mapOf("cursor"
              to mapOf("kind" to "Variable", "variableName" to "cursor"), "planningId" to mapOf("kind"
              to "Variable", "variableName" to "planningId")), false, null)
      )

      /**
       * The !! makes a null plannings field throw a NullPointerException instead of producing
       * Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          plannings = reader.readObject<Plannings>(RESPONSE_FIELDS[0]) { reader1 ->
            Plannings(reader1)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The connection holds the page of nodes, the total count reported by the server, and the paging
   * info.
   */
  data class Plannings(
    val __typename: String = "Core_PlanningsConnection",
    val nodes: List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Each node is written as a list item object through its own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> value?.forEach {
                  listItemWriter.writeObject(it.marshaller()) } }
          writer.writeInt(RESPONSE_FIELDS[2], totalCount)
          writer.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
      }
    }

    companion object {
      /**
       * The indexes 0 to 3 here are the ones used in both marshaller and invoke, so reordering
       * this array would misread fields.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      /**
       * A missing list or any null element fails through !!, so nodes never contains nulls.
       */
      operator fun invoke(reader: ResponseReader): Plannings = Plannings(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader1 ->
            reader1.readObject<Node>() { reader2 ->
              Node(reader2)
            }
          }!!.map { it!! },
          totalCount = reader.readInt(RESPONSE_FIELDS[2])!!,
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[3]) { reader1 ->
            PageInfo(reader1)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Plannings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One planning, whose data comes only through the ProgramBasicInfo fragment besides __typename.
   */
  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment writes into the same writer, so its fields sit beside __typename rather
          // than under a nested key.
          fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
            writer.writeFragment(programBasicInfo.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is located through the __typename field, which matches the spread in the
         * query.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The non-null assertion means a node whose fragment cannot be read fails the whole parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) {
                  reader1 -> ProgramBasicInfo(reader1)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is built from the same reader as the node, because fragment fields are siblings
       * of __typename in the JSON.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Paging data, read and written only through the PageInfoBis fragment besides __typename.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
            writer.writeFragment(pageInfoBis.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader1
                  ->
              PageInfoBis(reader1)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Like Node, this shares one reader between __typename and the fragment fields.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() as the identifier for this operation.
     */
    const val OPERATION_ID =
        "9f12ad8a0f5a55d55654bff2148c59a153e722f2fad37f03fecea5d2c4b589ec"

    /**
     * Minified once when the companion is initialised. trimMargin removes the leading bars, and
     * ${'$'} yields a literal dollar sign so that Kotlin does not treat it as a template. The
     * fragment definitions must travel with the query so that the spreads resolve, and the
     * selections must stay in step with the parsing classes and fragment classes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ListPlanningsLinkedToPlanningQuery(${'$'}planningId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
      |  plannings: Core_listPlanningsLinkedToPlanning(cursor: ${'$'}cursor, planningId: ${'$'}planningId) {
      |    __typename
      |    nodes {
      |      __typename
      |      ... ProgramBasicInfo
      |    }
      |    totalCount
      |    pageInfo {
      |      __typename
      |      ... PageInfoBis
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
     * Returned by name(), and matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ListPlanningsLinkedToPlanningQuery"
    }
  }
}
