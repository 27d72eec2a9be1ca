/*
 * Fetches the people of one event who are attendees of one program, one cursor page at a time,
 * with Apollo's GraphQL client. The query object turns its three constructor values into request
 * variables, and the request body is built from them together with QUERY_DOCUMENT and
 * OPERATION_ID. A response is parsed through responseFieldMapper into Data, which reads Attendees,
 * which in turn reads each Node and the PageInfo; each level reads its own fields by position from
 * a private RESPONSE_FIELDS array. Each marshaller walks the same arrays in the same order to
 * write a parsed model back out, so reading and writing must stay aligned with the arrays and the
 * document.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * programId and eventId are required and are sent as ID custom scalars. The cursor defaults to
 * Input.absent(), which requests the first page. As a data class, two queries with the same three
 * values are equal.
 */
data class ProgramAttendeesQuery(
  val programId: String,
  val eventId: String,
  val cursor: Input<Core_CursorPaginationInput> = Input.absent()
) : Query<ProgramAttendeesQuery.Data, ProgramAttendeesQuery.Data, Operation.Variables> {
  /**
   * The object reads the constructor values through this@ProgramAttendeesQuery when it is called,
   * so it always reflects this instance; the Transient mark keeps it out of Java serialization of
   * the query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both IDs go through writeCustom with CustomType.ID, so they are converted by whatever
    // adapter the ScalarTypeAdapters passed to composeRequestBody holds for that type.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("programId", CustomType.ID, this@ProgramAttendeesQuery.programId)
      writer.writeCustom("eventId", CustomType.ID, this@ProgramAttendeesQuery.eventId)
      // The cursor variable is emitted only when cursor.defined is set, so an absent cursor is left out
      // of the request rather than sent as an explicit null; the server then starts from its
      // default position.
      if (cursor.defined) {
        // When the cursor is defined but holds null, the safe call passes null instead of a
        // marshaller, so the variable is sent as an explicit null rather than left out.
        writer.writeObject("cursor", cursor.value?.marshaller())
      }
    }

    // Holds raw values with no scalar adapters applied; cursor is stored as the
    // Core_CursorPaginationInput object itself, not as a written map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("programId", this@ProgramAttendeesQuery.programId)
      put("eventId", this@ProgramAttendeesQuery.eventId)
      // Kept in step with the marshaller above: valueMap and the written variables must carry the
      // same keys, so cursor appears here under the same cursor.defined condition.
      if (cursor.defined) {
        put("cursor", cursor.value)
      }
    }
  }

  /**
   * Sent as the persisted query identifier when a body is composed with autoPersistQueries set.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query declares Data as both its response and wrapped type, so no conversion is needed.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this with a reader positioned on the response's data object, which
   * starts the nested invoke chain below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Composes the request body with the default scalar type adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Composes the request body.
   *
   * @param [scalarTypeAdapters] - adapters for custom scalars
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Both shorter overloads route here with autoPersistQueries false and withQueryDocument true, so
   * by default the full minified document is sent.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Deserializes the given source into the model class represented by this operation.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Deserializes the given source into the model class represented by this operation.
   *
   * @param [scalarTypeAdapters] - adapters for custom scalars
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Deserializes the given byte string into the model class represented by this operation.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Deserializes the given byte string into the model class represented by this operation.
   *
   * @param [scalarTypeAdapters] - adapters for custom scalars
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

  /**
   * Root of the parsed response; its single attendees field is non-null, so a response without it
   * cannot produce a Data.
   */
  data class Data(
    val attendees: Attendees
  ) : Operation.Data {
    // Writes the connection under its alias attendees, the name used in the response, not
    // Core_listEventPeople.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], attendees.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query document: eventId and cursor refer to variables by
       * name, while filters is kept as a string form of the list whose programId entry is itself a
       * variable reference. The false flag marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("attendees", "Core_listEventPeople",
                    mapOf(
                      "eventId" to
                                      mapOf(
                                      "kind" to
                                                  "Variable", 
                                      "variableName" to
                                                  "eventId"), 
                      "filters" to
                                  "[{shouldBeAttendeeOnPlannings=[{kind=Variable, variableName=programId}]}]", 
                      "cursor" to
                                  mapOf(
                                      "kind" to
                                                  "Variable", 
                                      "variableName" to
                                                  "cursor")), false, null)
      )

      /**
       * readObject yields null for a missing or null field, and the forced non-null turns that
       * into a NullPointerException, so parsing fails.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val attendees = reader.readObject<Attendees>(RESPONSE_FIELDS[0]) { reader ->
          Attendees.invoke(reader)
        }!!
        return Data(attendees = attendees)
      }
    }
  }

  /**
   * One page of the attendee connection. The __typename default only applies when the model is
   * built in code; parsing always passes the value read from the response.
   */
  data class Attendees(
    val __typename: String = "Core_EventPeopleConnection",
    val nodes: List<Node>,
    /**
     * Pagination info for subsequent calls
     */
    val pageInfo: PageInfo,
    /**
     * The total number of items in this dataset
     */
    val totalCount: Int
  ) {
    /**
     * Writes indexes 0 to 3 in array order; any field added to RESPONSE_FIELDS also has to be
     * written here and read in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Attendees.__typename)
      // Each node goes through its own marshaller as a list item, so a node's fragment fields are
      // nested inside that item.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> 
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
    }

    companion object {
      /**
       * invoke and marshaller both address these entries only by index (0 __typename, 1 nodes, 2
       * pageInfo, 3 totalCount), so reordering the array changes which field each line reads or
       * writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * Every one of the four fields is forced non-null, so a null in any of them fails the whole
       * parse.
       */
      operator fun invoke(reader: ResponseReader): Attendees {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and each element are forced non-null: nodes of [a, null] throws on the
        // second element, and a null nodes throws before mapping.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node> { reader ->
            Node.invoke(reader)
          }
        }!!.map { it!! }
        // PageInfo is read from the same response, and its cursor fields come from the PageInfoBis
        // fragment.
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo.invoke(reader)
        }!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return Attendees(__typename = __typename, nodes = nodes,
            pageInfo = pageInfo, totalCount = totalCount)
      }
    }
  }

  /**
   * One attendee entry: its __typename plus the fields of the BasicEventPersonInfo fragment.
   */
  data class Node(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // Fragment fields are written into the same writer as __typename, so they sit at the node's
      // level rather than under a separate key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke gets the same reader as the node, so the fragment reads its fields from
       * the node's own JSON object.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Node(__typename = __typename, fragments = fragments)
      }
    }

    /**
     * Keeps the node's fields as the shared BasicEventPersonInfo model, so the same parsed type
     * can be used by other queries that spread this fragment.
     */
    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      /**
       * writeFragment lets the fragment's marshaller write its fields directly into the enclosing
       * object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is decoded through readFragment on a __typename condition and then forced
          // non-null, so a node whose type the fragment does not match makes parsing fail with a
          // NullPointerException.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!
          return Fragments(basicEventPersonInfo = basicEventPersonInfo)
        }
      }
    }
  }

  /**
   * Pagination details for the page, read the same way as Node: __typename first, then the
   * PageInfoBis fragment from the same object.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return PageInfo(__typename = __typename, fragments = fragments)
      }
    }

    /**
     * Holds startCursor, endCursor, hasNextPage and hasPreviousPage, the fields selected by the
     * PageInfoBis fragment in the document.
     */
    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with the node fragment, a null result is forced non-null, so a pageInfo that the
          // fragment does not match fails parsing.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis.invoke(reader)
          }!!
          return Fragments(pageInfoBis = pageInfoBis)
        }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId; it has to change together with QUERY_DOCUMENT for
     * a server that looks queries up by this value.
     */
    const val OPERATION_ID: String = "21155d7889e83c830a78633c66ea1f9290d766eda795f00464dbce07a34df936"

    /**
     * trimMargin removes everything up to each leading bar, and ${'$'} puts a literal dollar sign
     * into the raw string. The document holds every fragment reached from the root, including
     * EventBasicInfo, MyVisitEventView and UserInfo, because the server needs each spread fragment
     * defined; the fields listed must match what the fragment classes read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProgramAttendeesQuery(${'$'}programId: ID!, ${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
      |  attendees: Core_listEventPeople(eventId: ${'$'}eventId, filters: [{shouldBeAttendeeOnPlannings: [${'$'}programId]}], cursor: ${'$'}cursor) {
      |    __typename
      |    nodes {
      |      __typename
      |      ...BasicEventPersonInfo
      |    }
      |    pageInfo {
      |      __typename
      |      ...PageInfoBis
      |    }
      |    totalCount
      |  }
      |}
      |fragment BasicEventPersonInfo on Core_EventPerson {
      |  __typename
      |  id
      |  userId
      |  firstName
      |  lastName
      |  jobTitle
      |  organization
      |  event {
      |    __typename
      |    ...EventBasicInfo
      |  }
      |  photoUrl
      |  userInfo {
      |    __typename
      |    ...UserInfo
      |  }
      |  type {
      |    __typename
      |    value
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
      |fragment UserInfo on Core_UserInfo {
      |  __typename
      |  hasReceivedRequest
      |  hasSentRequest
      |  isConnected
      |  isSelf
      |  isUser
      |  presenceStatus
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
     * Returns the same name as the operation in QUERY_DOCUMENT, which the client can use to
     * identify the request.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProgramAttendeesQuery"
    }
  }
}
