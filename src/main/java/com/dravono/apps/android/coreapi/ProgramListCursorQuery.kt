/*
 * Defines one GraphQL query for an Apollo client. For a given planning list view it asks for a
 * single-item slice of plannings (`first: 1`) along with paging info and a total count, then maps
 * the JSON reply into nested data classes. The query object holds `viewId` and an optional
 * `range`, and its `variables` object turns them into both a plain map and marshalled request
 * input. Request bodies are built by `OperationRequestBodyComposer` from the minified
 * `QUERY_DOCUMENT` and `OPERATION_ID`. Parsing goes through `SimpleOperationResponseParser`, which
 * calls `responseFieldMapper`. From there `Data.invoke` descends through
 * `Core_eventPlanningListView`, `FirstCursor`, `Node` and `PageInfo`, and each reads its own
 * `RESPONSE_FIELDS` by index.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `viewId` is sent as the `ID` custom scalar. `range` defaults to `Input.absent()`, so
 * `ProgramListCursorQuery("v1")` produces the variable map `{viewId=v1}` with no `range` key.
 * Equality and `copy` consider only these two constructor properties.
 */
data class ProgramListCursorQuery(
        val viewId: String,
        val range: Input<Core_DateRangeInput> = Input.absent()
) : Query<ProgramListCursorQuery.Data, ProgramListCursorQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["viewId"] = viewId
      // A `range` that is defined but holds null still adds a `"range"` key with a null value.
      // That differs from an absent `range`, which leaves the key out.
      if (range.defined) {
        result["range"] = range.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("viewId", CustomType.ID, viewId)
      if (range.defined) {
        // When `range` is defined with a null value, `?.` passes null to `writeObject`, so the
        // variable is written as an explicit null rather than skipped.
        writer.writeObject("range", range.value?.marshaller())
      }
    }
  }

  /**
   * This overload requests no automatic persisted query and includes the full query document in
   * the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Uses `ScalarTypeAdapters.DEFAULT`; callers that need other scalar adapters must call an
   * overload that takes them.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * `Data` is used as both the operation data and the wrapped result type, so the data is returned
   * unchanged.
   */
  override fun wrapData(data: ProgramListCursorQuery.Data?): ProgramListCursorQuery.Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<ProgramListCursorQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the response envelope and uses `responseFieldMapper()` to turn its `data`
   * object into `Data`. Read failures surface as `IOException`.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProgramListCursorQuery.Data> = SimpleOperationResponseParser.parse(source,
   this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<ProgramListCursorQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The `ByteString` is written into a fresh okio `Buffer` so it can go through the same
   * `BufferedSource` path as the other overloads.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProgramListCursorQuery.Data> = parse(Buffer().apply { write(byteString)
  },
   scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * This is the parsing entry point used by the response parser; it does the same as
   * `Data.Mapper()`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<ProgramListCursorQuery.Data> = ResponseFieldMapper.invoke { responseReader ->
    ProgramListCursorQuery.Data.invoke(responseReader)
  }

  /**
   * Root of the parsed result. It holds exactly one non-null view object.
   */
  data class Data(
    val core_eventPlanningListView: ProgramListCursorQuery.Core_eventPlanningListView
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_eventPlanningListView.marshaller())
    }

    companion object {
      /**
       * Field arguments bind `viewId` to the `$viewId` variable. The `false` flag declares the
       * field non-nullable, and the null conditions mean it is always read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Core_eventPlanningListView", "Core_eventPlanningListView",
            mapOf(
          "viewId" to
              mapOf("kind" to "Variable",
              "variableName" to "viewId")
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.Data {
        // The `!!` turns a missing or null view in the response into a `NullPointerException`,
        // which enforces the non-null field declared above.
        val core_eventPlanningListView = reader.readObject<ProgramListCursorQuery.Core_eventPlanningListView>(RESPONSE_FIELDS[0]) { it ->
          ProgramListCursorQuery.Core_eventPlanningListView.invoke(it)
        }!!
        return ProgramListCursorQuery.Data(
          core_eventPlanningListView = core_eventPlanningListView
        )
      }

      fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.Data> = ResponseFieldMapper.invoke { responseReader ->
        ProgramListCursorQuery.Data.invoke(responseReader)
      }
    }
  }

  /**
   * `__typename` defaults to `"Core_EventPlanningListView"`, but `invoke` always stores the value
   * read from the response.
   */
  data class Core_eventPlanningListView(
    val __typename: String = "Core_EventPlanningListView",
    val firstCursor: ProgramListCursorQuery.FirstCursor
  ) {
    /**
     * Fields are written in the same order and at the same indices that `invoke` reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], firstCursor.marshaller())
    }

    companion object {
      /**
       * Index order is shared by `marshaller` and `invoke`, so adding a field means updating both.
       * The response name `firstCursor` aliases the schema field `plannings`, called with the
       * literal argument `cursor {first: 1}` and with `range` bound to `$range`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("firstCursor", "plannings", mapOf(
          "cursor" to
              mapOf("first" to "1"),
          "range" to
              mapOf("kind" to "Variable",
              "variableName" to "range")
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.Core_eventPlanningListView {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null or missing `firstCursor` object fails parsing through `!!` instead of producing a
        // partial view.
        val firstCursor = reader.readObject<ProgramListCursorQuery.FirstCursor>(RESPONSE_FIELDS[1]) { it ->
          ProgramListCursorQuery.FirstCursor.invoke(it)
        }!!
        return ProgramListCursorQuery.Core_eventPlanningListView(
          __typename = __typename,
          firstCursor = firstCursor
        )
      }

      fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.Core_eventPlanningListView> = ResponseFieldMapper.invoke { responseReader ->
        ProgramListCursorQuery.Core_eventPlanningListView.invoke(responseReader)
      }
    }
  }

  /**
   * Holds the planning connection: the returned nodes, their paging info and the count reported by
   * the server.
   */
  data class FirstCursor(
    val __typename: String = "Core_PlanningsConnection",
    val nodes: List<ProgramListCursorQuery.Node>,
    val pageInfo: ProgramListCursorQuery.PageInfo,
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // `nodes` is non-null here, so the null-safe `forEach` always writes every node's marshalled
      // object in list order.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { it, writer ->
        it?.forEach { writer.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.FirstCursor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object and built into a `Node`. The `map` with `it!!`
        // rejects null elements, so a reply like `[node, null]` throws instead of yielding a
        // one-element list, while an empty array yields an empty list.
        val nodes = reader.readList<ProgramListCursorQuery.Node>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ProgramListCursorQuery.Node> {
            ProgramListCursorQuery.Node.invoke(it)
          }
        }!!.map {
          it!!
        }
        // `pageInfo` must be present; a null value throws, like the other required fields.
        val pageInfo = reader.readObject<ProgramListCursorQuery.PageInfo>(RESPONSE_FIELDS[2]) { it ->
          ProgramListCursorQuery.PageInfo.invoke(it)
        }!!
        // `readInt` returns a nullable value, and `!!` enforces the non-null `totalCount` declared
        // in `RESPONSE_FIELDS`.
        val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return ProgramListCursorQuery.FirstCursor(
          __typename = __typename,
          nodes = nodes,
          pageInfo = pageInfo,
          totalCount = totalCount
        )
      }

      fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.FirstCursor> = ResponseFieldMapper.invoke { responseReader ->
        ProgramListCursorQuery.FirstCursor.invoke(responseReader)
      }
    }
  }

  /**
   * Wraps the `PageInfoBis` fragment together with the object's own `__typename`.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: ProgramListCursorQuery.PageInfo.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same writer as `__typename`, so the `PageInfoBis`
      // fields sit flat in this object rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        /**
         * The fragment entry uses `__typename` as its key and has no type conditions, so
         * `readFragment` builds `PageInfoBis` from the same object on every read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.PageInfo.Fragments {
          // A null fragment result fails through `!!`, so `PageInfo` always carries a
          // `PageInfoBis`.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { it ->
            PageInfoBis.invoke(it)
          }!!
          return ProgramListCursorQuery.PageInfo.Fragments(
            pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.PageInfo.Fragments> = ResponseFieldMapper.invoke { responseReader ->
          ProgramListCursorQuery.PageInfo.Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * `invoke` reads only index 0, for `__typename`; the fragment fields are read separately by
       * `Fragments`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `Fragments` reads from this same reader rather than a nested object, because the
        // fragment's fields sit beside `__typename` in the JSON.
        val fragments = ProgramListCursorQuery.PageInfo.Fragments.invoke(reader)
        return ProgramListCursorQuery.PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.PageInfo> = ResponseFieldMapper.invoke { responseReader ->
        ProgramListCursorQuery.PageInfo.invoke(responseReader)
      }
    }
  }

  /**
   * One planning item. Its data comes entirely from the `ProgramBasicInfo` fragment.
   */
  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: ProgramListCursorQuery.Node.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As in `PageInfo`, fragment fields are written flat into this node's writer after
      // `__typename`.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(programBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.Node.Fragments {
          // `ProgramBasicInfo` is built from the planning object's own fields. A null result fails
          // parsing.
          val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { it ->
            ProgramBasicInfo.invoke(it)
          }!!
          return ProgramListCursorQuery.Node.Fragments(
            programBasicInfo = programBasicInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.Node.Fragments> = ResponseFieldMapper.invoke { responseReader ->
          ProgramListCursorQuery.Node.Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProgramListCursorQuery.Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader that has just read `__typename`, matching the
        // flat JSON layout.
        val fragments = ProgramListCursorQuery.Node.Fragments.invoke(reader)
        return ProgramListCursorQuery.Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ProgramListCursorQuery.Node> = ResponseFieldMapper.invoke { responseReader ->
        ProgramListCursorQuery.Node.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by `operationId()` and passed to the request composer. It is tied
     * to the query text below, so the two change together.
     */
    const val OPERATION_ID: String = "b768d3aee11de3b2a24a65cb15e089bbc4eec4e4f5bddd90deff10c691682c42"
    /**
     * Minified once when the companion object initializes. `trimMargin` strips each line up to its
     * `|`, and `${'$'}` produces a literal dollar sign inside the raw string. All three fragments
     * are included because the document must define every fragment it spreads, including
     * `PageInfo`, which is spread only inside `ProgramBasicInfo`.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ProgramListCursorQuery(${'$'}viewId: ID!, ${'$'}range: Core_DateRangeInput) {
          |  Core_eventPlanningListView(viewId: ${'$'}viewId) {
          |    __typename
          |    firstCursor: plannings(cursor: {first: 1}, range: ${'$'}range) {
          |      __typename
          |      nodes {
          |        __typename
          |        ...ProgramBasicInfo
          |      }
          |      pageInfo {
          |        __typename
          |        ...PageInfoBis
          |      }
          |      totalCount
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
     * Returned by `name()`. It matches the operation name written in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProgramListCursorQuery"
    }
  }
}
