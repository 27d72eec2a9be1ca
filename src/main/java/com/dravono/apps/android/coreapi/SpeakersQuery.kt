/*
 * Builds the GraphQL query that fetches one page of an event's speakers and turns the JSON reply
 * into typed Kotlin objects. It takes optional after and search arguments and a required sort
 * list. On the request side, composeRequestBody hands this operation (its document, name and the
 * variables built from the constructor properties) to Apollo's request composer. On the response
 * side, parse feeds the reply to Apollo's parser, which calls responseFieldMapper and walks down
 * Data, Speakers, Node and PageInfo, each companion invoke reading its own RESPONSE_FIELDS by
 * index. Each nested class also has a marshaller that writes the same fields in the same order, so
 * reading and writing stay symmetric.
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
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.type.Core_InputSpeakerSortEnum
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * eventId and sort are always sent. after and search default to Input.absent(), which leaves them
 * out of the variables entirely, while a defined Input holding null is sent as an explicit null.
 * Only these four constructor properties take part in the data class equals, hashCode and copy.
 */
data class SpeakersQuery(
  val eventId: String,
  val after: Input<String> = Input.absent(),
  val search: Input<String> = Input.absent(),
  val sort: List<Core_InputSpeakerSortEnum?>
) : Query<SpeakersQuery.Data, SpeakersQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The defaults are: automatic persisted-query mode off, the full query text included, and the
   * default scalar adapters. The shorter overload below only fills in these same defaults.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both BufferedSource overloads end in SimpleOperationResponseParser, which builds the result
   * through responseFieldMapper. I/O failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<SpeakersQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SpeakersQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<SpeakersQuery.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SpeakersQuery.Data> {
    // The bytes are copied into an okio Buffer so the ByteString overloads reuse the
    // BufferedSource parser rather than a separate parsing path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Does the same as Data.Mapper(): the parser passes it a reader over the reply's data, and it
   * builds Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      object : ResponseFieldMapper<SpeakersQuery.Data> {
    override fun map(responseReader: ResponseReader): SpeakersQuery.Data =
        SpeakersQuery.Data.invoke(responseReader)
  }

  /**
   * Data is already the type callers receive, so wrapping returns it unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the reply. speakers is nullable because its field is declared optional, so a null
   * value maps to null instead of failing.
   */
  data class Data(
    val speakers: Speakers?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], speakers?.marshaller())
    }

    companion object {
      /**
       * The response name speakers is an alias for Core_speakers. Each argument entry of kind
       * Variable names the variable that fills it, so the GraphQL argument _eventId takes the
       * eventId variable. These names match the keys written by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("speakers", "Core_speakers", mapOf<String, Any>(
            "_eventId"    to mapOf(
                "kind"         to "Variable",
                "variableName" to "eventId"
            ),
            "after"       to mapOf(
                "kind"         to "Variable",
                "variableName" to "after"
            ),
            "search"      to mapOf(
                "kind"         to "Variable",
                "variableName" to "search"
            ),
            "sort"        to mapOf(
                "kind"         to "Variable",
                "variableName" to "sort"
            )
        ), true, null)
      )

      /**
       * Reads the single field and delegates the nested object to Speakers.invoke. A null speakers
       * value leaves the result's speakers null.
       */
      operator fun invoke(reader: ResponseReader): SpeakersQuery.Data = reader.run {
        val speakers = readObject<SpeakersQuery.Speakers>(RESPONSE_FIELDS[0]) { reader ->
          SpeakersQuery.Speakers.invoke(reader) }
        Data(
          speakers = speakers
        )
      }

      fun Mapper(): ResponseFieldMapper<SpeakersQuery.Data> =
          object : ResponseFieldMapper<SpeakersQuery.Data> {
        override fun map(responseReader: ResponseReader): SpeakersQuery.Data =
            SpeakersQuery.Data.invoke(responseReader)
      }
    }
  }

  /**
   * One page of results. nodes and pageInfo are both optional, and individual list entries may
   * also be null.
   */
  data class Speakers(
    val __typename: String = "Core_EdgeListSpeakerUnion",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order. Each list entry goes through its own
     * marshaller, and a null entry is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          } }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      /**
       * Both marshaller and invoke address fields by index, so inserting or reordering a field
       * means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("nodes", "nodes", null, true, null), 
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SpeakersQuery.Speakers = reader.run {
        // __typename is required: a null value throws NullPointerException from the !! assertion.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object and passed to Node.invoke. A null element stays
        // null in the list.
        val nodes = readList<SpeakersQuery.Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<SpeakersQuery.Node> { reader ->
            SpeakersQuery.Node.invoke(reader) } }
        val pageInfo = readObject<SpeakersQuery.PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          SpeakersQuery.PageInfo.invoke(reader) }
        Speakers(
          __typename = __typename,
          nodes = nodes,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<SpeakersQuery.Speakers> =
          object : ResponseFieldMapper<SpeakersQuery.Speakers> {
        override fun map(responseReader: ResponseReader): SpeakersQuery.Speakers =
            SpeakersQuery.Speakers.invoke(responseReader)
      }
    }
  }

  /**
   * One entry of the speaker union. Which of the two projections is filled depends on the concrete
   * __typename in the reply.
   */
  data class Node(
    val __typename: String = "Core_SpeakerUnion",
    val asCore_SpeakerInterface: SpeakersQuery.AsCore_SpeakerInterface?,
    val asCore_PublicPersonInterface: SpeakersQuery.AsCore_PublicPersonInterface?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Both projections write into the same object as __typename, not into nested objects,
      // mirroring how invoke reads them.
      writer.writeFragment(asCore_SpeakerInterface?.marshaller())
      writer.writeFragment(asCore_PublicPersonInterface?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries key on __typename. Every type in the first list also appears in the
       * second. For example, a node with __typename Core_SpeakerContact fills both projections,
       * Core_Contact fills only asCore_PublicPersonInterface, and a type in neither list leaves
       * both null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_PublicSpeakerUser",
                "Core_SpeakerContact",
                "Core_SelfSpeakerUser",
                "Core_ConnectionSpeakerUser"))
        )), 
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
                "Core_PublicUser",
                "Core_ConnectionUser",
                "Core_PublicAttendee",
                "Core_SelfAttendee",
                "Core_ConnectionAttendee",
                "Core_PublicSpeakerUser",
                "Core_SpeakerContact",
                "Core_SelfSpeakerUser",
                "Core_ConnectionSpeakerUser",
                "Core_ConnectionContact",
                "Core_Contact"))
        ))
      )

      /**
       * readFragment applies each entry's type condition, so a projection whose types do not
       * include the node's __typename comes back null.
       */
      operator fun invoke(reader: ResponseReader): SpeakersQuery.Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asCore_SpeakerInterface = readFragment<SpeakersQuery.AsCore_SpeakerInterface>(RESPONSE_FIELDS[1]) { reader ->
          SpeakersQuery.AsCore_SpeakerInterface.invoke(reader) }
        val asCore_PublicPersonInterface = readFragment<SpeakersQuery.AsCore_PublicPersonInterface>(RESPONSE_FIELDS[2]) { reader ->
          SpeakersQuery.AsCore_PublicPersonInterface.invoke(reader) }
        Node(
          __typename = __typename,
          asCore_SpeakerInterface = asCore_SpeakerInterface,
          asCore_PublicPersonInterface = asCore_PublicPersonInterface
        )
      }

      fun Mapper(): ResponseFieldMapper<SpeakersQuery.Node> =
          object : ResponseFieldMapper<SpeakersQuery.Node> {
        override fun map(responseReader: ResponseReader): SpeakersQuery.Node =
            SpeakersQuery.Node.invoke(responseReader)
      }
    }
  }

  /**
   * Fields selected on speaker types. id is required, while userId and type may be null.
   */
  data class AsCore_SpeakerInterface(
    val __typename: String = "Core_SpeakerInterface",
    val id: String,
    val userId: String?,
    val type: String?
  ) : SpeakersQuery.NodeCore_SpeakerUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id and userId go through the ID custom scalar, matching how invoke reads them, so an ID
      // adapter registered in ScalarTypeAdapters applies in both directions.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, userId)
      writer.writeString(RESPONSE_FIELDS[3], type)
    }

    companion object {
      /**
       * id is read from the reply key id, the alias the query document gives to _id, and is typed
       * as the ID custom scalar.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null), 
        ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, null), 
        ResponseField.forString("type", "type", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SpeakersQuery.AsCore_SpeakerInterface =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a Kotlin String. A null id throws through !!, while a null
        // userId is kept.
        val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val userId = readCustomType<kotlin.String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val type = readString(RESPONSE_FIELDS[3])
        AsCore_SpeakerInterface(
          __typename = __typename,
          id = id,
          userId = userId,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<SpeakersQuery.AsCore_SpeakerInterface> =
          object : ResponseFieldMapper<SpeakersQuery.AsCore_SpeakerInterface> {
        override fun map(responseReader: ResponseReader): SpeakersQuery.AsCore_SpeakerInterface =
            SpeakersQuery.AsCore_SpeakerInterface.invoke(responseReader)
      }
    }
  }

  /**
   * Carries the shared BasicPersonInfo fragment for any node whose type falls in the public person
   * interface list.
   */
  data class AsCore_PublicPersonInterface(
    val __typename: String = "Core_PublicPersonInterface",
    val fragments: SpeakersQuery.AsCore_PublicPersonInterface.Fragments
  ) : SpeakersQuery.NodeCore_SpeakerUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same object as __typename, matching the flat
      // read in invoke.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicPersonInfo: BasicPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicPersonInfo.marshaller())
      }

      companion object {
        /**
         * A fragment entry with no type condition, so the fragment is read whatever the concrete
         * type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): SpeakersQuery.AsCore_PublicPersonInterface.Fragments = reader.run {
          // !! makes BasicPersonInfo mandatory. This is only reached after Node's type condition
          // matched, and a null here throws NullPointerException.
          val basicPersonInfo = readFragment<BasicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
              BasicPersonInfo.invoke(reader) }!!
          Fragments(
            basicPersonInfo = basicPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<SpeakersQuery.AsCore_PublicPersonInterface.Fragments> =
            object : ResponseFieldMapper<SpeakersQuery.AsCore_PublicPersonInterface.Fragments> {
          override fun map(responseReader: ResponseReader):
              SpeakersQuery.AsCore_PublicPersonInterface.Fragments =
              SpeakersQuery.AsCore_PublicPersonInterface.Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader):
          SpeakersQuery.AsCore_PublicPersonInterface = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so BasicPersonInfo reads its fields from this object
        // rather than a nested one.
        val fragments = SpeakersQuery.AsCore_PublicPersonInterface.Fragments.invoke(reader)
        AsCore_PublicPersonInterface(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<SpeakersQuery.AsCore_PublicPersonInterface> =
          object : ResponseFieldMapper<SpeakersQuery.AsCore_PublicPersonInterface> {
        override fun map(responseReader: ResponseReader): SpeakersQuery.AsCore_PublicPersonInterface =
            SpeakersQuery.AsCore_PublicPersonInterface.invoke(responseReader)
      }
    }
  }

  /**
   * Has the same shape as AsCore_PublicPersonInterface: __typename plus a mandatory shared
   * fragment. The fragment type is referenced by its full package name because it shares the
   * simple name PageInfo with this class.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: SpeakersQuery.PageInfo.Fragments
  ) {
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): SpeakersQuery.PageInfo.Fragments = reader.run {
          // A null PageInfo fragment throws through !!, even though the enclosing pageInfo object
          // is optional on Speakers.
          val pageInfo = readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader) }!!
          Fragments(
            pageInfo = pageInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<SpeakersQuery.PageInfo.Fragments> =
            object : ResponseFieldMapper<SpeakersQuery.PageInfo.Fragments> {
          override fun map(responseReader: ResponseReader):
              SpeakersQuery.PageInfo.Fragments =
              SpeakersQuery.PageInfo.Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SpeakersQuery.PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = SpeakersQuery.PageInfo.Fragments.invoke(reader)
        PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<SpeakersQuery.PageInfo> =
          object : ResponseFieldMapper<SpeakersQuery.PageInfo> {
        override fun map(responseReader: ResponseReader): SpeakersQuery.PageInfo =
            SpeakersQuery.PageInfo.invoke(responseReader)
      }
    }
  }

  /**
   * Shared supertype of the two Node projections, giving both the same marshaller() call.
   */
  interface NodeCore_SpeakerUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Returned unchanged by operationId(). composeRequestBody passes this operation, and with it
     * this value, to the request composer.
     */
    const val OPERATION_ID: String =
        "b893f17638511e787679882d4ff6dd97d55af173ba796b624f9a03471b2c773e"

    /**
     * Minified once when the companion initialises. The document must define every fragment it
     * spreads, including UserInfo, which is reached only through BasicPersonInfo. Its aliases
     * speakers and id are the keys that the RESPONSE_FIELDS tables here read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query SpeakersQuery(\$eventId: ID!, \$after: String, \$search: String, \$sort: [Core_InputSpeakerSortEnum]!) {\n"
        + "  speakers: Core_speakers(_eventId: \$eventId, after: \$after, search: \$search, sort: \$sort) {\n"
        + "    __typename\n"
        + "    nodes {\n"
        + "      __typename\n"
        + "      ... on Core_SpeakerInterface {\n"
        + "        id: _id\n"
        + "        userId: userId\n"
        + "        type\n"
        + "      }\n"
        + "      ... on Core_PublicPersonInterface {\n"
        + "        ...BasicPersonInfo\n"
        + "      }\n"
        + "    }\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      ...PageInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment PageInfo on Core_PageInfoType {\n"
        + "  __typename\n"
        + "  totalEdges\n"
        + "  nextCursor\n"
        + "  hasNextPage\n"
        + "  hasPreviousPage\n"
        + "}\n"
        + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
        + "  __typename\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  jobTitle\n"
        + "  organization\n"
        + "  photoUrl(size: ORIGINAL)\n"
        + "  photoThumbnail: photoUrl(size: SMALL)\n"
        + "  userStatus\n"
        + "  userInfo {\n"
        + "    __typename\n"
        + "    ...UserInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment UserInfo on Core_UserInfo {\n"
        + "  __typename\n"
        + "  hasReceivedRequest\n"
        + "  hasSentRequest\n"
        + "  isConnected\n"
        + "  isSelf\n"
        + "  isUser\n"
        + "  presenceStatus\n"
        + "}")

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SpeakersQuery"
    }
  }

  @Transient
  private  val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("eventId", CustomType.ID, eventId)
        // Only defined inputs are written: Input.absent() omits the key, while a defined null is
        // written as null.
        if (after.defined) {
          writer.writeString("after", after.value)
        }
        if (search.defined) {
          writer.writeString("search", search.value)
        }
        // sort is always written, even when empty, since the query declares it non-null. Each
        // element is written through its marshaller, and a null element is written as null.
        writer.writeList("sort") { listItemWriter ->
          sort.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    // Plain map view of the same variables, keyed as in marshaller. The Variable entries in Data's
    // argument map name these keys, and the sort list is stored as is, without conversion.
    override fun valueMap(): Map<String, Any?> {
      val __result = mutableMapOf<String, Any?>()
      __result["eventId"] = eventId
      if (after.defined) {
        __result["after"] = after.value
      }
      if (search.defined) {
        __result["search"] = search.value
      }
      __result["sort"] = sort
      return __result
    }
  }

  /**
   * Returns the single variables object created with this query instance.
   */
  override fun variables(): Operation.Variables = variables
}
