/*
 * Defines a GraphQL query, run through the Apollo runtime, that fetches one page of an exhibitor's
 * plannings together with its paging info. The constructor values are captured by a variables
 * object, which writes them into the request body that the composeRequestBody overloads build. A
 * response is parsed by passing responseFieldMapper to the parser, which calls Data.invoke.
 * Data.invoke then descends through Core_exhibitorPlannings, Node and PageInfo, each reading its
 * fields in RESPONSE_FIELDS order. Each marshaller writes those same fields back in the same
 * order, so reading and writing stay symmetric.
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
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * exhibitorId is always sent, while limit and after are sent only when their Input is defined;
 * both default to Input.absent(), so by default the query asks for the first page with no size
 * given.
 */
data class ExhibitorProgramQuery(
    val exhibitorId: String,
    val limit: Input<Int> = Input.absent(),
    val after: Input<String> = Input.absent()
) : Query<ExhibitorProgramQuery.Data, ExhibitorProgramQuery.Data, Operation.Variables> {
  /**
   * Full overload; the two shorter overloads below delegate to the same composer with fixed
   * defaults.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * With autoPersistQueries false and withQueryDocument true, the whole QUERY_DOCUMENT text goes
   * into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Same as the overload above, using ScalarTypeAdapters.DEFAULT, so the custom ID scalar gets the
   * default adapter.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * The parser reads the JSON and builds Data through responseFieldMapper, so any change to field
   * names must match QUERY_DOCUMENT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does all the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Entry point for parsing: hands the root reader to Data.invoke, which builds the rest of the
   * tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { reader ->
    Data.invoke(reader)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Written as the custom ID scalar and never skipped, matching the non-null ID! variable in
        // the document.
        writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId)
        // An absent Input leaves the key out entirely; a defined Input is written even when its
        // value is null.
        if (limit.defined) {
          writer.writeInt("limit", limit.value)
        }
        if (after.defined) {
          writer.writeString("after", after.value)
        }
      }
    }

    // Mirrors the marshaller's keys and conditions. For example, with exhibitorId "x", a defined
    // limit of 20 and an absent after, the map is {exhibitorId=x, limit=20}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["exhibitorId"] = this@ExhibitorProgramQuery.exhibitorId
      if (this@ExhibitorProgramQuery.limit.defined) {
        result["limit"] = this@ExhibitorProgramQuery.limit.value
      }
      if (this@ExhibitorProgramQuery.after.defined) {
        result["after"] = this@ExhibitorProgramQuery.after.value
      }
      return result
    }
  }

  /**
   * Returns the same instance each time, built once when the query object is constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is already the result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the response: a single nullable object, null when the server returns null for
   * Core_exhibitorPlannings.
   */
  data class Data(
    val core_exhibitorPlannings: Core_exhibitorPlannings?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.core_exhibitorPlannings?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's GraphQL arguments to variables: _exhibitorId to
       * exhibitorId, first to limit, after to after. true marks the field as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("Core_exhibitorPlannings", "Core_exhibitorPlannings", mapOf<String, kotlin.Any>(
          "_exhibitorId" to mapOf<String, kotlin.Any>(
            "kind" to "Variable",
            "variableName" to "exhibitorId"
          ),
          "first" to mapOf<String, kotlin.Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "after" to mapOf<String, kotlin.Any>(
            "kind" to "Variable",
            "variableName" to "after"
          )
        ), true, null)
      )

      /**
       * readObject yields null when the field is null, so the lambda runs only for a present
       * object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            core_exhibitorPlannings = reader.readObject<Core_exhibitorPlannings>(RESPONSE_FIELDS[0]) { reader ->
              Core_exhibitorPlannings.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One page of plannings: the nodes list (both the list and its items are nullable) plus the
   * pageInfo cursor data.
   */
  data class Core_exhibitorPlannings(
    val __typename: String = "Core_EdgeListPlanning",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Core_exhibitorPlannings.__typename)
      // Each item is written through its own marshaller; a null item is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Core_exhibitorPlannings.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@Core_exhibitorPlannings.pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      /**
       * The !! makes construction throw if __typename is null, since that field is declared
       * non-null.
       */
      operator fun invoke(reader: ResponseReader): Core_exhibitorPlannings {
        return Core_exhibitorPlannings(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Node> { reader ->
                Node.invoke(reader)
              }
            },
            pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
              PageInfo.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_exhibitorPlannings> = ResponseFieldMapper.invoke<Core_exhibitorPlannings> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One planning: its __typename plus the ProgramBasicInfo fragment fields, which are read from
   * the same JSON object.
   */
  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment writes into the same writer, so its fields sit flat beside __typename rather
      // than under a nested key.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.programBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! requires the fragment to resolve; a null result makes construction throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
                ProgramBasicInfo.invoke(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke<Fragments> { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, then Fragments is built from the same reader, so the fragment
       * fields come from the node's own level.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke<Node> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Wraps the PageInfo fragment; the nested class shares the fragment's name, so the fragment type
   * is written fully qualified below.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      this@PageInfo.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.pageInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Like Node.Fragments.invoke, this throws if the PageInfo fragment cannot be read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              pageInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
                com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke<Fragments> { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the fragment fields, from the same pageInfo object.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        return PageInfo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke<PageInfo> { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "de1e97cc9fd639f74430cd20ba875b48991428ebda1e2a788b19e18a8f0e0eac"

    /**
     * trimMargin strips the leading pipes, and ${'$'} yields a literal dollar sign inside the raw
     * string. minify then compacts the whitespace. Both fragment definitions must be present
     * because the query and ProgramBasicInfo spread them; PageInfo is spread twice, at the page
     * level and under attendees.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query ExhibitorProgramQuery(${'$'}exhibitorId: ID!, ${'$'}limit: Int, ${'$'}after: String) {
        |  Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, first: ${'$'}limit, after: ${'$'}after) {
        |    __typename
        |    nodes {
        |      __typename
        |      ...ProgramBasicInfo
        |    }
        |    pageInfo {
        |      __typename
        |      ...PageInfo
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
    """.trimMargin())

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExhibitorProgramQuery"
    }
  }
}
