/*
 * Defines a GraphQL query with no variables that fetches, in one request, the team ids, event ids
 * under an admin role filter, and the current user's language. Requests carry the minified
 * document text and OPERATION_ID. On the way back, the parse overloads feed the JSON to
 * SimpleOperationResponseParser, which calls responseFieldMapper() to build Data. Data then calls
 * the invoke(reader) factories of the nested classes in turn: Team, then Events with its Node
 * list, then Language, which reads User and the optional AsCore_SelfUser fragment. Each nested
 * class keeps a RESPONSE_FIELDS array whose positions are shared by its reader and its marshaller,
 * so both address the same fields.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class SettingsQuery() : Query<SettingsQuery.Data, SettingsQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Passes the parsed Data through unchanged, so callers get exactly what the field mapper built.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The document declares no parameters, so the request carries the library's empty variables
   * object.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  @Throws(java.io.IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Uses the default scalar adapters, which the ID fields below rely on to read as String.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(java.io.IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // The parser drives the JSON reading through responseFieldMapper() of this same instance; an
    // IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this,
        scalarTypeAdapters)
  }

  @Throws(java.io.IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(java.io.IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Copies the bytes into a Buffer so ByteString input goes through the same BufferedSource path
    // as streamed input.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    // Passes false for withoutAutoPersistQueryInfo and true for autoPersistQueries, in the same
    // positions as the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(withoutAutoPersistQueryInfo: Boolean, autoPersistQueries: Boolean,
                                  scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, withoutAutoPersistQueryInfo, autoPersistQueries, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // The root reader hands the top-level response object to Data.invoke, which reads the nested
    // objects from there.
    return ResponseFieldMapper.invoke { responseReader -> `Data`.invoke(responseReader) }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Only teams is non-null, matching the optional flag false for teams and true for events and
   * language in RESPONSE_FIELDS.
   */
  data class Data(val teams: List<Team>, val events: Events?, val language: Language?) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], this@Data.teams) { list, listItemWriter ->
          list?.forEach { team -> listItemWriter.writeObject(`team`.marshaller()) }
        }
        // A null events or language passes a null marshaller, which writes the field as absent.
        writer.writeObject(RESPONSE_FIELDS[1], this@Data.events?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], this@Data.language?.marshaller())

      }
    }

    companion object {
      /**
       * Each entry takes the response key first and the schema field second, such as teams for
       * Core_teams, matching the aliases in QUERY_DOCUMENT; both invoke and marshaller index by
       * position, so reordering must touch all three.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("teams", "Core_teams", null, false, null),
          ResponseField.forObject("events", "Core_events", mapOf("filters" to "[{role=ADMIN}]"), true, null),
          ResponseField.forObject("language", "me", null, true, null)
      )

      fun `Mapper`(): ResponseFieldMapper<`Data`> {
        return ResponseFieldMapper.invoke { responseReader -> `Data`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): Data {
        // Both the list and each element are asserted non-null, so a null teams list or a null
        // team throws NullPointerException rather than yielding partial Data.
        val teams = reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject { reader -> Team.invoke(reader) } }!!.map { it!! }
        val events = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Events.invoke(reader) }
        val language = reader.readObject(RESPONSE_FIELDS[2]) { reader -> Language.invoke(reader) }
        return Data(teams, events, language)
      }

    }
  }

  data class Team(val __typename: String = "Core_Team", val _id: String) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Team.__typename)
        // The cast is needed because the array is typed as plain ResponseField, while writeCustom
        // takes the CustomTypeField built for the ID type.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Team._id)

      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null)
      )

      fun `Mapper`(): ResponseFieldMapper<`Team`> {
        return ResponseFieldMapper.invoke { responseReader -> `Team`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): Team {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as String through the scalar adapters passed to parse, and a
        // missing id throws.
        val _id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return Team(__typename, _id)
      }

    }

  }

  /**
   * The nodes list and each of its entries may be null.
   */
  data class Events(val __typename: String = "Core_EdgeListEvent", val nodes: List<Node?>?) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Events.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@Events.nodes) { list, listItemWriter ->
          list?.forEach { node -> listItemWriter.writeObject(node?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("nodes", "nodes", null, true, null)
      )

      fun `Mapper`(): ResponseFieldMapper<`Events`> {
        return ResponseFieldMapper.invoke { responseReader -> `Events`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): Events {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Unlike teams there is no assertion here, so a null list stays null and null entries stay
        // in the list.
        val nodes = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { reader -> Node.invoke(reader) } }
        return Events(__typename, nodes)
      }

    }
  }

  data class Node(val __typename: String = "Core_Event", val _id: String) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Node._id)

      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null)
      )

      fun `Mapper`(): ResponseFieldMapper<`Node`> {
        return ResponseFieldMapper.invoke { responseReader -> `Node`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val _id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return Node(__typename, _id)
      }

    }

  }

  /**
   * Holds the selection aliased as language from the me field; user itself is required.
   */
  data class Language(val __typename: String = "Me", val user: User) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Language.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Language.user.marshaller())

      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("user", "user", null, false, null)
      )

      fun `Mapper`(): ResponseFieldMapper<`Language`> {
        return ResponseFieldMapper.invoke { responseReader -> `Language`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): Language {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The user is asserted non-null even though Language itself is optional at the Data level.
        val user = reader.readObject(RESPONSE_FIELDS[1]) { reader -> User.invoke(reader) }!!
        return Language(__typename, user)
      }

    }
  }

  /**
   * asCore_SelfUser is set only when the union member is Core_SelfUser, and is null for any other
   * member.
   */
  data class User(val __typename: String = "Core_UserUnion", val asCore_SelfUser: AsCore_SelfUser?) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        // Fragment fields are written into the same object as __typename, not as a nested object.
        writer.writeFragment(this@User.asCore_SelfUser?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser"))))
      )

      fun `Mapper`(): ResponseFieldMapper<`User`> {
        return ResponseFieldMapper.invoke { responseReader -> `User`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same object as __typename and comes back null when the
        // type condition does not match.
        val asCore_SelfUser = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsCore_SelfUser.invoke(reader) }
        return User(__typename, asCore_SelfUser)
      }

    }
  }

  /**
   * Implementing UserCore_UserUnion gives this union variant a common marshaller type.
   */
  data class AsCore_SelfUser(val __typename: String = "Core_SelfUser", val language: Core_LanguageEnum) :
      UserCore_UserUnion {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AsCore_SelfUser.__typename)
        // The enum goes out as its rawValue string, the form that invoke reads back.
        writer.writeString(RESPONSE_FIELDS[1], this@AsCore_SelfUser.language.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("language", "language", null, false, null)
      )

      fun `Mapper`(): ResponseFieldMapper<`AsCore_SelfUser`> {
        return ResponseFieldMapper.invoke { responseReader -> `AsCore_SelfUser`.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): AsCore_SelfUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The raw string is asserted non-null before conversion, so a missing language throws
        // before safeValueOf runs.
        val language = Core_LanguageEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        return AsCore_SelfUser(__typename, language)
      }

    }

  }

  /**
   * This is the shared marshaller contract for union variants; AsCore_SelfUser is its only
   * implementer in this query.
   */
  interface UserCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Returned by operationId() and sent alongside the document text to identify this operation.
     */
    const val OPERATION_ID: String = "de8cf9314a563320ddbb44f74a93280a140797483afb02ccf385c753a181421f"

    /**
     * Minifying only collapses whitespace, so the aliases teams, events and language still match
     * the response keys in the RESPONSE_FIELDS arrays; renaming one side breaks parsing.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query SettingsQuery {\n" +
            "  teams: Core_teams {\n" +
            "    __typename\n" +
            "    _id\n" +
            "  }\n" +
            "  events: Core_events(filters: [{role: ADMIN}]) {\n" +
            "    __typename\n" +
            "    nodes {\n" +
            "      __typename\n" +
            "      ... on Core_Event {\n" +
            "        _id\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  language:me {\n" +
            "    __typename\n" +
            "    user {\n" +
            "      __typename\n" +
            "      ... on Core_SelfUser {\n" +
            "        language\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}")

    /**
     * Returned by name() as the operation's name, matching the name declared in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "SettingsQuery"
      }
    }
  }
}
