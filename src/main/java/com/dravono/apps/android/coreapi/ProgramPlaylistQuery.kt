/*
 * Builds and parses one GraphQL query that fetches the plannings of a planning list view: `viewId`
 * selects the view, `start` sets the range start, and at most 100 nodes are requested. Each node
 * is read through the ProgramBasicInfo fragment. On the request side, `variables` marshals both
 * constructor values as custom scalars, and the composeRequestBody overloads turn the query text
 * and variables into a request body. On the response side, parse hands the JSON to
 * SimpleOperationResponseParser, which calls responseFieldMapper and descends Data, Root,
 * Plannings, Node and Fragments. Each level reads its own RESPONSE_FIELDS by index, and each
 * marshaller writes the same tree back in the same order.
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
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing cover only `viewId` and `start`, since `variables` is not a constructor
 * property. `start` is a plain String, but it is sent as a CORE_DATETIME scalar, so the adapters
 * in use decide how it is encoded.
 */
data class ProgramPlaylistQuery(
  val viewId: String,
  val start: String
) : Query<ProgramPlaylistQuery.Data, ProgramPlaylistQuery.Data, Operation.Variables> {
  /**
   * The anonymous object keeps a reference to the enclosing query, so it always reads this
   * instance's `viewId` and `start` rather than copies.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override
    // Both values go through writeCustom with the types ID and CORE_DATETIME, so the
    // ScalarTypeAdapters given to composeRequestBody or parse decide how each string is
    // serialized.
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeCustom("viewId", CustomType.ID, this@ProgramPlaylistQuery.viewId)
      writer.writeCustom("start", CustomType.CORE_DATETIME, this@ProgramPlaylistQuery.start)
    }

    override
    // A LinkedHashMap keeps insertion order, viewId first and then start. Both properties are
    // non-null, so the map always holds exactly two entries.
    fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      this@ProgramPlaylistQuery.viewId.let{put("viewId", it)}
      this@ProgramPlaylistQuery.start.let{put("start", it)}
    }
  }

  /**
   * With autoPersistQueries false and withQueryDocument true, the full query text from
   * queryDocument() is sent, together with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters
  )

  override
  /**
   * The flags are passed straight to the composer, so the caller chooses whether the query text is
   * included and whether persisted-query data is added.
   */
  fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an Okio Buffer, which is itself a BufferedSource, so the stream-based
    // parse does all the work.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override
  fun operationId(): String = OPERATION_ID

  override
  fun queryDocument(): String = QUERY_DOCUMENT

  override
  /**
   * The parsed type and the wrapped type are the same Data class, so no conversion is needed.
   */
  fun wrapData(data: ProgramPlaylistQuery.Data?): ProgramPlaylistQuery.Data? = data

  override
  fun name(): OperationName = OPERATION_NAME

  override
  fun variables(): Operation.Variables = variables

  override
  /**
   * This mapper is equivalent to Data.Mapper(); both end in Data.invoke.
   */
  fun responseFieldMapper(): ResponseFieldMapper<ProgramPlaylistQuery.Data> = object :
      ResponseFieldMapper<ProgramPlaylistQuery.Data> {
    override
    fun map(responseReader: ResponseReader): ProgramPlaylistQuery.Data = ProgramPlaylistQuery.Data.invoke(responseReader)
  }

  data class Data(
    val root: Root
  ) : Operation.Data {
    override
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.root.marshaller())
    }

    companion object {
      /**
       * The response key is the alias `root` and the schema field is Core_eventPlanningListView.
       * Its `viewId` argument is stored as a reference to the query variable, not as a literal
       * value. The `false` marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("root", "Core_eventPlanningListView", mapOf(
            "viewId" to mapOf(
                "kind" to "Variable",
                "variableName" to "viewId"
            )),false , null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override
        fun map(responseReader: ResponseReader): ProgramPlaylistQuery.Data = Data.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): ProgramPlaylistQuery.Data = reader.run {
        // readObject yields null when the field is null, and the `!!` turns that into a
        // NullPointerException, matching the non-null `root` property.
        val root = readObject(RESPONSE_FIELDS[0]) {
            Root.invoke(it)
        }!!
        Data(root)
      }
    }
  }

  data class Root(
    val __typename: String = "Core_EventPlanningListView",
    val plannings: Plannings
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Root.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Root.plannings.marshaller())
    }

    companion object {
      /**
       * These arguments mirror the query text: `first` is the literal "100" and `range.start`
       * points to the `start` variable. They must be changed together with QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("plannings", "plannings", mapOf(
            "cursor" to mapOf(
                "first" to "100"
            ),
            "range" to mapOf(
                "start" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "start"
                )
            )
        ),false , null)
      )

      fun Mapper(): ResponseFieldMapper<Root> = object : ResponseFieldMapper<Root> {
        override
        fun map(responseReader: ResponseReader): ProgramPlaylistQuery.Root = Root.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): ProgramPlaylistQuery.Root = reader.run {
        // Fields are read in the same order as RESPONSE_FIELDS, and both must be present.
        Root(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            plannings = readObject(RESPONSE_FIELDS[1]) {
                Plannings.invoke(it)
            }!!
        )
      }
    }
  }

  data class Plannings(
    val __typename: String = "Core_PlanningsConnection",
    val nodes: List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Plannings.__typename)
      // The list is written element by element, each element as a nested object. The `?.` skips
      // writing items when the writer passes a null list.
      writer.writeList(RESPONSE_FIELDS[1], this@Plannings.nodes) {
          value, listItemWriter ->
          value?.forEach {
              value ->
              listItemWriter.writeObject(value.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Plannings> = object : ResponseFieldMapper<Plannings> {
        override
        fun map(responseReader: ResponseReader): ProgramPlaylistQuery.Plannings = Plannings.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): ProgramPlaylistQuery.Plannings = reader.run {
        Plannings(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            nodes = readList(RESPONSE_FIELDS[1]) {
                listItemReader ->
                listItemReader.readObject {
                    Node.invoke(it)
                }
            }!!.map {
                it!!
            }
        )
      }
    }
  }

  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment's marshaller writes onto this node's writer, so the fragment fields appear at
      // the node level rather than nested under a separate key.
      this@Node.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * invoke reads only index 0; the fragment data is read through Fragments' own field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override
        fun map(responseReader: ResponseReader): ProgramPlaylistQuery.Node = Node.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): ProgramPlaylistQuery.Node = reader.run {
        Node(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(
                reader
            )
        )
      }
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeFragment(this@Fragments.programBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override
          fun map(responseReader: ResponseReader): ProgramPlaylistQuery.Node.Fragments = Fragments.invoke(responseReader)
        }

        operator fun invoke(reader: ResponseReader): ProgramPlaylistQuery.Node.Fragments = reader.run {
          Fragments(
              programBasicInfo = readFragment(RESPONSE_FIELDS[0]) {
              ProgramBasicInfo.invoke(it)
              }!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to the request composer through `this`.
     */
    const val OPERATION_ID: String =
        "de0c07725d0890b587ae275fb9deee48d78c97ae051eecbfca61a74f023fbf39"

    val OPERATION_NAME: OperationName = object : OperationName {
      override
      fun name(): String = "ProgramPlaylistQuery"
    }

    /**
     * The text is minified once, when the companion is initialized. The fragment definitions for
     * ProgramBasicInfo and PageInfo are included because the spread `...ProgramBasicInfo` and its
     * nested `...PageInfo` must be resolvable within the same document. Adding or renaming a
     * selection here requires matching changes to the RESPONSE_FIELDS arrays and readers above, or
     * in ProgramBasicInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ProgramPlaylistQuery(${"$"}viewId: ID!, ${"$"}start: Core_DateTime!) {\n" +
        "  root: Core_eventPlanningListView(viewId: ${"$"}viewId) {\n" +
        "    __typename\n" +
        "    plannings: plannings(cursor: {first: 100}, range: {start: ${"$"}start}) {\n" +
        "      __typename\n" +
        "      nodes {\n" +
        "        __typename\n" +
        "        ...ProgramBasicInfo\n" +
        "      }\n" +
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
  }
}
