/*
 * Defines a GraphQL query that fetches one planning by ID and a page of its forms, with an
 * optional pagination cursor, on top of the Apollo runtime. A caller builds FormsQuery with the
 * variables; the runtime reads variables() and composeRequestBody() to send QUERY_DOCUMENT, and
 * parse() feeds the response to responseFieldMapper(). Parsing then descends Data → Core_planning
 * → Forms → PageInfo and Node, each level reading its fields from a ResponseReader by position in
 * its own RESPONSE_FIELDS array. Each nested type also has a marshaller that writes the same
 * fields back in the same order, so reading and writing stay symmetric.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FormFragment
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import java.io.IOException
import okio.Buffer
import okio.ByteString
import okio.BufferedSource

/**
 * The planningId is required. The cursor defaults to Input.absent(), which leaves it out of both
 * the variable map and the marshalled variables rather than sending null.
 */
data class FormsQuery(val planningId: String, val cursor: Input<Core_CursorPaginationInput> = Input.absent()): Query<FormsQuery.Data, FormsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * query text with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Passes both flags straight to the composer, so the caller decides whether the query text is
   * included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that both ByteString overloads end in the
   * BufferedSource parser, and parsing logic lives in one place.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer: Buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * The parser calls this mapper with the reader positioned at the root "data" object; the actual
   * work is delegated to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Returns its argument unchanged because the query declares Data as both its data type and its
   * wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The cursor key is added only when the Input is defined. For example, FormsQuery("p1") yields
    // {planningId=p1}, while a cursor that is defined but null yields {planningId=p1,
    // cursor=null}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["planningId"] = planningId
          if (cursor.defined) {
            this["cursor"] = cursor.value
          }
        }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Suppress("UNCHECKED_CAST")
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // Written as the custom scalar ID, so it goes through whatever adapter the
        // ScalarTypeAdapters supplies for that type.
        writer.writeCustom("planningId", CustomType.ID, planningId)
        if (cursor.defined) {
          // When the cursor is defined with a null value, the safe call passes null, so the
          // variable is sent as an explicit null rather than omitted.
          writer.writeObject("cursor", cursor.value?.marshaller())
        }
      }
    }
  }

  /**
   * The root of the response. Its single field holds the planning looked up by the planningId
   * variable.
   */
  data class Data(val core_planning: Core_planning) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], core_planning.marshaller())
      }
    }

    companion object {
      /**
       * The _id argument is a variable reference rather than a literal, so its value is resolved
       * from variables() when the field is read or keyed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Core_planning", "Core_planning",
              mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "planningId")), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      /**
       * The field is declared non-nullable, so a null or missing Core_planning makes the !! throw
       * NullPointerException instead of producing a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          core_planning = reader.readObject<Core_planning>(RESPONSE_FIELDS[0]) { reader ->
          Core_planning.invoke(reader) }!!)
    }
  }

  data class Core_planning(
    val __typename: String = "Core_Planning",
    val forms: Forms
  ) {
    /**
     * Writes the fields by index in the same order that invoke reads them, so RESPONSE_FIELDS and
     * both methods must change together.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], forms.marshaller())
      }
    }

    companion object {
      /**
       * Binding forms to the cursor variable means the same planning queried with different
       * cursors produces distinct field entries.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("forms", "forms",
              mapOf("cursor" to mapOf("kind" to "Variable", "variableName" to "cursor")), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Core_planning> = object : ResponseFieldMapper<Core_planning> {
        override fun map(responseReader: ResponseReader): Core_planning = Core_planning.invoke(responseReader)
      }

      /**
       * Both fields are non-null, and a missing __typename or forms throws through the !!
       * operators.
       */
      operator fun invoke(reader: ResponseReader): Core_planning = Core_planning(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          forms = reader.readObject<Forms>(RESPONSE_FIELDS[1]) { reader ->
          Forms.invoke(reader) }!!)
    }
  }

  data class Forms(
    val __typename: String = "Core_FormsConnection",
    val totalCount: Int,
    val pageInfo: PageInfo,
    val nodes: List<Node>
  ) {
    /**
     * Writes in field order: typename, count, page info, then each node's own marshalled object.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalCount)
        writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
        // The null check is inside the lambda because writeList's callback takes a nullable list,
        // even though nodes itself is non-null here.
        writer.writeList(RESPONSE_FIELDS[3], nodes, { it, listItemWriter ->
          if (it != null) { for (item in it) { listItemWriter.writeObject(item.marshaller()) } } })
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Forms> = object : ResponseFieldMapper<Forms> {
        override fun map(responseReader: ResponseReader): Forms = Forms.invoke(responseReader)
      }

      /**
       * Each list item is read as an object. After the list-level !!, map { it!! } rejects null
       * elements, so a nodes array of three with a null second entry throws instead of yielding
       * two forms.
       */
      operator fun invoke(reader: ResponseReader): Forms = Forms(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->  PageInfo.invoke(reader) }!!,
          nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) { reader ->
              reader.readObject { reader -> Node.invoke(reader) } }!!.map { it!! })
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment write its own fields into the same object, with
     * no nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(val pageInfoBis: PageInfoBis) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // writeFragment merges the PageInfoBis fields into the current object rather than
          // nesting them under a name.
          writer.writeFragment(pageInfoBis.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis.invoke(reader) }!!)
      }
    }

    companion object {
      /**
       * Two identical __typename entries. Only index 0 is read or written by this class, and the
       * fragment fields come through Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(responseReader: ResponseReader): PageInfo = PageInfo.invoke(responseReader)
      }

      /**
       * Fragments(reader = reader) resolves to the companion invoke operator, so the fragment is
       * read from the same JSON object that __typename came from.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader = reader))
    }
  }

  data class Node(
    val __typename: String = "Core_Form",
    val fragments: Fragments
  ) {
    /**
     * Same layout as PageInfo: the typename comes first, then the FormFragment fields are merged
     * into the node object.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(val formFragment: FormFragment) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Merges the FormFragment fields into the node's object, matching how invoke reads them
          // from the same reader.
          writer.writeFragment(formFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        /**
         * The unconditional fragment field means every node must parse as FormFragment, and a null
         * result throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            formFragment = reader.readFragment<FormFragment>(RESPONSE_FIELDS[0]) { reader ->
            FormFragment.invoke(reader) }!!)
      }
    }

    companion object {
      /**
       * As in PageInfo, only the first entry is used by invoke and the marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
      }

      /**
       * Reads __typename, then passes the same reader to Fragments so the form's fields are parsed
       * at the node level.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader = reader))
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId(). The composer receives the whole operation, so
     * this value travels with every request body built here.
     */
    const val OPERATION_ID: String =
        "67fb6a55731811e61b0b6849bc560cec14ff42b1cb79241ad7c15c79063f306e"

    /**
     * trimMargin strips the leading bars, and ${'$'} yields a literal dollar sign because a bare $
     * would start a Kotlin template. minify then compacts the whitespace. The top-level selections
     * mirror the nested Kotlin types, while the fragment bodies are parsed by PageInfoBis and
     * FormFragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query FormsQuery(${'$'}planningId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
        |  Core_planning(_id: ${'$'}planningId) {
        |    __typename
        |    forms(cursor: ${'$'}cursor) {
        |      __typename
        |      totalCount
        |      pageInfo {
        |        __typename
        |        ...PageInfoBis
        |      }
        |      nodes {
        |        __typename
        |        ...FormFragment
        |      }
        |    }
        |  }
        |}
        |fragment PageInfoBis on Core_PageInfo {
        |  __typename
        |  startCursor
        |  endCursor
        |  hasNextPage
        |  hasPreviousPage
        |}
        |fragment FormFragment on Core_Form {
        |  __typename
        |  id
        |  name
        |  type
        |  createdAt
        |  isAllowedToManage
        |  creator {
        |    __typename
        |    ... on Core_SelfUser {
        |      _id
        |    }
        |  }
        |  replies: uniqueRepliesByDefinition {
        |    __typename
        |    definition {
        |      __typename
        |      ...SelectFieldDefinition
        |      ...MultipleSelectFieldDefinition
        |    }
        |    uniqueUserReplyCount
        |    replies {
        |      __typename
        |      totalCount
        |      isCorrectAnswer
        |      value {
        |        __typename
        |        ... on Core_SelectFieldValue {
        |          text
        |        }
        |      }
        |      isMyOwnReply: ownReply
        |    }
        |  }
        |  availableFrom
        |  availableUntil
        |  uniqueUserRepliesCount
        |  formFields {
        |    __typename
        |    ... on Core_FormField {
        |      fieldDefinition {
        |        __typename
        |        ...SelectFieldDefinition
        |        ...MultipleSelectFieldDefinition
        |      }
        |    }
        |  }
        |}
        |fragment SelectFieldDefinition on Core_SelectFieldDefinition {
        |  __typename
        |  id
        |  name
        |  selectOptions {
        |    __typename
        |    ...SelectOptionsValue
        |  }
        |}
        |fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition {
        |  __typename
        |  id
        |  name
        |  maxChoices
        |  selectOptions {
        |    __typename
        |    ...SelectOptionsValue
        |  }
        |}
        |fragment SelectOptionsValue on Core_SelectOptionsValue {
        |  __typename
        |  text
        |  value
        |}
        """.trimMargin()
    )

    /**
     * Matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FormsQuery"
    }
  }
}
