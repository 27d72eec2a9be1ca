/*
 * Defines a GraphQL query, built on the Apollo runtime API, that fetches Core_commonConnections
 * for one user ID, with an optional cursor for paging. The query object supplies its variables,
 * the minified document text, an operation ID and a name, and it composes request bodies through
 * OperationRequestBodyComposer. Response JSON goes through SimpleOperationResponseParser, which
 * calls responseFieldMapper, so Data reads Core_commonConnections, which reads a list of Node and
 * a PageInfo, each handing off to fragment classes. Each nested type also has a marshaller that
 * writes its fields back out in the order of its RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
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

@Suppress("NAME_SHADOWING", "unused")
data class CommonConnectionsQuery(
  val userId: String,
  val after: Input<String> = Input.absent()
) : Query<CommonConnectionsQuery.Data, CommonConnectionsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call; for CommonConnectionsQuery("u1") with after left absent, the
    // map is just {userId=u1}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userId"] = this@CommonConnectionsQuery.userId
      // "after" is only sent when it was explicitly given
      if (this@CommonConnectionsQuery.after.defined) {
        this["after"] = this@CommonConnectionsQuery.after.value
      }
    }

    // userId goes through the ID custom scalar, so the scalar adapters decide its JSON form, while
    // after is written as a plain string; a defined Input whose value is null still reaches
    // writeString.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("userId", CustomType.ID, this@CommonConnectionsQuery.userId)
      if (this@CommonConnectionsQuery.after.defined) {
        writer.writeString("after", this@CommonConnectionsQuery.after.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars use
   * only the default mappings there.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so both input kinds share the BufferedSource parsing
   * path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val `source` = Buffer()
    source.write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  /**
   * The defaults turn off auto-persisting and include the full query document text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false,
      true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Data is both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root mapper the response parser uses to start reading at Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment's fields onto the same writer, so the fragment
     * fields sit flat beside __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      companion object {
        /**
         * The fragment has no type condition, so it is read for every PageInfo object.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * The !! asserts that reading the fragment returned a value; a null result would throw
         * NullPointerException during parsing.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            pageInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) {
                  com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(it) }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * __typename is declared non-optional, so a missing value fails at the !! instead of falling
       * back to the constructor default.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { PageInfo.invoke(it) }
    }
  }

  data class Node(
    val __typename: String = "Core_ConnectionUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      /**
       * When basicUserInfo is null, writeFragment receives null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        /**
         * BasicUserInfo is read only when the object's __typename is one of these nine types; any
         * other member of the union leaves basicUserInfo null.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser",
                "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
                "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
            )))

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { BasicUserInfo.invoke(it) }
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Node = Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { Node.invoke(it) }
    }
  }

  data class Core_commonConnections(
    val __typename: String = "Core_EdgeListConnectionUnion",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    /**
     * The writes follow RESPONSE_FIELDS order: __typename, then nodes, then pageInfo.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null nodes list passes null to the lambda, and value?.forEach then writes no items; a
      // null item is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      /**
       * nodes and pageInfo are marked optional, so readList and readObject may return null for
       * them, matching the nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("nodes", "nodes", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true,
              null))

      /**
       * Each list item is read as its own object with Node.invoke, so a null entry in the JSON
       * array stays null in nodes.
       */
      operator fun invoke(reader: ResponseReader): Core_commonConnections = Core_commonConnections(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<Node> { Node.invoke(it) } },
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { PageInfo.invoke(it) }
        )

      fun Mapper(): ResponseFieldMapper<Core_commonConnections> =
          ResponseFieldMapper { Core_commonConnections.invoke(it) }
    }
  }

  data class Data(
    val core_commonConnections: Core_commonConnections?
  ) : Operation.Data {
    /**
     * A null core_commonConnections is written as a null object under the Core_commonConnections
     * key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_commonConnections?.marshaller())
    }

    companion object {
      /**
       * The argument map ties the field's _userId and after arguments to the userId and after
       * variables by name, matching the argument list in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("Core_commonConnections", "Core_commonConnections",
              mapOf<String, Any>(
                  "_userId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "userId"),
                  "after" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "after")), true, null))

      /**
       * The field is optional, so Data can hold null when the server returns no
       * Core_commonConnections.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          core_commonConnections = reader.readObject<Core_commonConnections>(RESPONSE_FIELDS[0]) { Core_commonConnections.invoke(it) }
        )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and handed to the request composer along with the document.
     */
    const val OPERATION_ID: String = "037e300fcef1f21ebcecddc45c534f5927be8e8c3668fc44d749790b37f38b88"

    /**
     * trimMargin removes the leading "|" margins and minify compacts the text; all four fragment
     * definitions must sit in this one document because the query spreads BasicUserInfo and
     * PageInfo, and BasicUserInfo in turn spreads BasicPersonInfo and UserInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query CommonConnectionsQuery(${'$'}userId: ID!, ${'$'}after: String) {
        |  Core_commonConnections(_userId: ${'$'}userId, after: ${'$'}after) {
        |    __typename
        |    nodes {
        |      __typename
        |      ...BasicUserInfo
        |    }
        |    pageInfo {
        |      __typename
        |      ...PageInfo
        |    }
        |  }
        |}
        |fragment BasicUserInfo on Core_PublicUserInterface {
        |  __typename
        |  id: _id
        |  ...BasicPersonInfo
        |}
        |fragment BasicPersonInfo on Core_PublicPersonInterface {
        |  __typename
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  photoUrl(size: ORIGINAL)
        |  photoThumbnail: photoUrl(size: SMALL)
        |  userStatus
        |  userInfo {
        |    __typename
        |    ...UserInfo
        |  }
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
        |fragment PageInfo on Core_PageInfoType {
        |  __typename
        |  totalEdges
        |  nextCursor
        |  hasNextPage
        |  hasPreviousPage
        |}""".trimMargin())

    /**
     * The fixed name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommonConnectionsQuery"
    }
  }
}
