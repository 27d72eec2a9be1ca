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
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class MyConnectionsQuery(
  val after: Input<String> = Input.absent(),
  val count: Int
) : Query<MyConnectionsQuery.Data, MyConnectionsQuery.Data, Operation.Variables> {
  // "after" is only sent when the caller supplied a value for it.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Leaving "after" out of the map, rather than putting a null in it, lets the server treat the
    // first page differently from an explicit null cursor.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@MyConnectionsQuery.after.defined) {
        this["after"] = this@MyConnectionsQuery.after.value
      }
      // count is always sent because the query declares it as Int!, so the server rejects a
      // request without it.
      this["count"] = this@MyConnectionsQuery.count
    }

    // This must write the same keys as valueMap, and under the same condition, or the request body
    // and the cache key disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@MyConnectionsQuery.after.defined) {
        writer.writeString("after", this@MyConnectionsQuery.after.value)
      }
      writer.writeInt("count", this@MyConnectionsQuery.count)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * These defaults always send the full query text and never use automatic persisted queries, so
   * OPERATION_ID is not needed for the request to succeed.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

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

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer so that both parse overloads go through the same
   * BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val source = Buffer()
    source.write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The same Variables instance is returned on every call; it reads after and count live from this
   * immutable data class.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  interface NodeCore_ConnectionUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Data(
    val core_connections: Core_connections?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(RESPONSE_FIELDS[0], core_connections?.marshaller())
    }

    companion object {
      /**
       * The argument map ties the GraphQL "after" and "first" arguments to the "after" and "count"
       * variables; renaming a variable in QUERY_DOCUMENT without updating this map breaks cache
       * keys for this field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Core_connections", "Core_connections", mapOf<String,
              Any>("after" to mapOf<String, Any>("kind" to "Variable", "variableName" to
              "after"), "first" to mapOf<String, Any>("kind" to "Variable", "variableName" to
              "count")), true, null)
      )

      /**
       * Core_connections is nullable in the schema, so a null field yields Data with a null
       * core_connections instead of failing the parse.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val core_connections = readObject<Core_connections>(RESPONSE_FIELDS[0]) { reader ->
          Core_connections.invoke(reader)
        }
        Data(
          core_connections = core_connections
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  data class Core_connections(
    val __typename: String = "Core_EdgeListConnectionUnion",
    val pageInfo: PageInfo?,
    val nodes: List<Node?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // A null nodes list writes nothing, and null elements are written as null objects, so
      // marshalling keeps the same shape as parsing.
      it.writeList(RESPONSE_FIELDS[2], nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("nodes", "nodes", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Core_connections = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo.invoke(reader)
        }
        // Both the list and each element may be null; a null element stays as a null entry instead
        // of being dropped.
        val nodes = readList<Node>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Node> { reader ->
            Node.invoke(reader)
          }
        }
        Core_connections(
          __typename = __typename,
          pageInfo = pageInfo,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_connections> = ResponseFieldMapper { reader ->
        Core_connections.invoke(reader)
      }
    }
  }

  data class Node(
    val __typename: String = "Core_ConnectionUnion",
    val asCore_ConnectionUser: AsCore_ConnectionUser?,
    val asCore_ConnectionContact: AsCore_ConnectionContact?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Writing both fragments is harmless because the one that did not match is null and writes
      // nothing.
      it.writeFragment(asCore_ConnectionUser?.marshaller())
      it.writeFragment(asCore_ConnectionContact?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))
          )),
          ResponseField.forFragment("__typename", "__typename",
          listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionContact"))
          ))
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        // Every union member carries __typename, so a missing value is a malformed response and
        // fails here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each readFragment returns null unless __typename matches its type condition, so at most
        // one of the two "as" fields is set for a given node; a node of any other union member has
        // both null.
        val asCore_ConnectionUser = readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[1]) { reader
            ->
          AsCore_ConnectionUser.invoke(reader)
        }
        val asCore_ConnectionContact = readFragment<AsCore_ConnectionContact>(RESPONSE_FIELDS[2]) {
            reader ->
          AsCore_ConnectionContact.invoke(reader)
        }
        Node(
          __typename = __typename,
          asCore_ConnectionUser = asCore_ConnectionUser,
          asCore_ConnectionContact = asCore_ConnectionContact
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        Node.invoke(reader)
      }
    }
  }

  data class AsCore_ConnectionUser(
    val __typename: String = "Core_ConnectionUser",
    val createdAt: String?,
    val tags: List<Tag?>?,
    val fragments: Fragments
  ) : NodeCore_ConnectionUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, createdAt)
      it.writeList(RESPONSE_FIELDS[2], tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", mapOf<String, Any>("format" to
          "ISO8601"), true, CustomType.CORE_DATETIME, null),
          ResponseField.forList("tags", "tags", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser = reader.run {
        // RESPONSE_FIELDS holds __typename twice; the second entry only mirrors the fragment
        // spread and is never read directly, because Fragments.invoke reads from the same reader.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // createdAt is requested with format ISO8601 and is kept as a raw String; the
        // CORE_DATETIME adapter in the ScalarTypeAdapters passed to parse decides the conversion.
        val createdAt = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val tags = readList<Tag>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Tag> { reader ->
            Tag.invoke(reader)
          }
        }
        // Fragments is read from the same reader as this object, since the fragment fields sit at
        // the same JSON level as createdAt and tags.
        val fragments = Fragments.invoke(reader)
        AsCore_ConnectionUser(
          __typename = __typename,
          createdAt = createdAt,
          tags = tags,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper { reader ->
        AsCore_ConnectionUser.invoke(reader)
      }
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        /**
         * The BasicUserInfo fragment is only filled for the listed concrete types;
         * Core_ConnectionUser is among them, so for this query basicUserInfo is set whenever the
         * fragment's fields come back.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
            listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
            "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
            "Core_ConnectionSpeakerUser"))
            ))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val basicUserInfo = readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo.invoke(reader)
          }
          Fragments(
            basicUserInfo = basicUserInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  data class Tag(
    val __typename: String = "Core_Tag",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val value = readString(RESPONSE_FIELDS[1])!!
        Tag(
          __typename = __typename,
          value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { reader ->
        Tag.invoke(reader)
      }
    }
  }

  data class AsCore_ConnectionContact(
    val __typename: String = "Core_ConnectionContact",
    val id: String,
    val createdAt: String?,
    val tags: List<Tag1?>?,
    val fragments: Fragments
  ) : NodeCore_ConnectionUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, createdAt)
      it.writeList(RESPONSE_FIELDS[3], tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("createdAt", "createdAt", mapOf<String, Any>("format" to
          "ISO8601"), true, CustomType.CORE_DATETIME, null),
          ResponseField.forList("tags", "tags", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionContact = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The id field is aliased from _id in the query and is non-null there, so its absence
        // fails the parse.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val createdAt = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val tags = readList<Tag1>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Tag1> { reader ->
            Tag1.invoke(reader)
          }
        }
        val fragments = Fragments.invoke(reader)
        AsCore_ConnectionContact(
          __typename = __typename,
          id = id,
          createdAt = createdAt,
          tags = tags,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionContact> = ResponseFieldMapper { reader ->
        AsCore_ConnectionContact.invoke(reader)
      }
    }

    data class Fragments(
      val basicPersonInfo: BasicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(basicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The list includes Core_ConnectionContact, so BasicPersonInfo is read for every contact
         * node this query returns.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
            listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
            "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact",
            "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact",
            "Core_Contact"))
            ))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val basicPersonInfo = readFragment<BasicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicPersonInfo.invoke(reader)
          }
          Fragments(
            basicPersonInfo = basicPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Tag1 has the same shape as Tag, but it is a separate type because it belongs to the
   * Core_ConnectionContact selection.
   */
  data class Tag1(
    val __typename: String = "Core_Tag",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val value = readString(RESPONSE_FIELDS[1])!!
        Tag1(
          __typename = __typename,
          value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag1> = ResponseFieldMapper { reader ->
        Tag1.invoke(reader)
      }
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(pageInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null from readFragment fails here with a NullPointerException; the fragment carries
          // no type condition, so it is read for every pageInfo object.
          val pageInfo = readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0])
              { reader ->
            com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
          }!!
          Fragments(
            pageInfo = pageInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * The second entry stands for the PageInfo fragment spread; its fields are read through
       * Fragments on the same reader.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader ->
        PageInfo.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The id is derived from QUERY_DOCUMENT, so any change to the query text needs a new id, or
     * persisted-query lookups will return the wrong result or none at all.
     */
    const val OPERATION_ID: String =
        "592907e3ad57756dc52e8376f97e956f7f6ef56126588e4370a874662e0f3f6b"

    /**
     * The text is minified once, when the class is loaded, and QUERY_DOCUMENT must include every
     * fragment it spreads, nested ones too; UserInfo is reached through BasicPersonInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query MyConnectionsQuery(${'$'}after: String, ${'$'}count: Int!) {\n" +
          "  Core_connections(after: ${'$'}after, first: ${'$'}count) {\n" +
          "    __typename\n" +
          "    pageInfo {\n" +
          "      __typename\n" +
          "      ...PageInfo\n" +
          "    }\n" +
          "    nodes {\n" +
          "      __typename\n" +
          "      ... on Core_ConnectionUser {\n" +
          "        createdAt(format: ISO8601)\n" +
          "        tags {\n" +
          "          __typename\n" +
          "          value\n" +
          "        }\n" +
          "        ...BasicUserInfo\n" +
          "      }\n" +
          "      ... on Core_ConnectionContact {\n" +
          "        id: _id\n" +
          "        createdAt(format: ISO8601)\n" +
          "        tags {\n" +
          "          __typename\n" +
          "          value\n" +
          "        }\n" +
          "        ...BasicPersonInfo\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment PageInfo on Core_PageInfoType {\n" +
          "  __typename\n" +
          "  totalEdges\n" +
          "  nextCursor\n" +
          "  hasNextPage\n" +
          "  hasPreviousPage\n" +
          "}\n" +
          "fragment BasicUserInfo on Core_PublicUserInterface {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  ...BasicPersonInfo\n" +
          "}\n" +
          "fragment BasicPersonInfo on Core_PublicPersonInterface {\n" +
          "  __typename\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  jobTitle\n" +
          "  organization\n" +
          "  photoUrl(size: ORIGINAL)\n" +
          "  photoThumbnail: photoUrl(size: SMALL)\n" +
          "  userStatus\n" +
          "  userInfo {\n" +
          "    __typename\n" +
          "    ...UserInfo\n" +
          "  }\n" +
          "}\n" +
          "fragment UserInfo on Core_UserInfo {\n" +
          "  __typename\n" +
          "  hasReceivedRequest\n" +
          "  hasSentRequest\n" +
          "  isConnected\n" +
          "  isSelf\n" +
          "  isUser\n" +
          "  presenceStatus\n" +
          "}"
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyConnectionsQuery"
    }
  }
}
