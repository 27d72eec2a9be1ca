package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import o.e_2
import o.g_2
import o.h_2

class SettingsQuery() : n_2<SettingsQuery.Data, SettingsQuery.Data, l_2.b> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: Data): Data? {
    return data
  }

  /**
   * The query takes no variables, so the shared empty variables object is returned.
   */
  override fun variables(): l_2.b {
    return l_2.a
  }

  @Throws(java.io.IOException::class)
  fun parse(source: g_2): o_2<Data> {
    return parse(source, r_2.c_3)
  }

  @Throws(java.io.IOException::class)
  fun parse(
    source: g_2,
    scalarTypeAdapters: r_2
  ): o_2<Data> {
    return q_2.b(source, this,
        scalarTypeAdapters)
  }

  @Throws(java.io.IOException::class)
  fun parse(byteString: h_2): o_2<Data> {
    return parse(byteString, r_2.c_3)
  }

  /**
   * Copies the bytes into a fresh buffer so the byte-string form shares the source-based parse
   * path.
   */
  @Throws(java.io.IOException::class)
  fun parse(
    byteString: h_2,
    scalarTypeAdapters: r_2
  ): o_2<Data> {
    val buffer = e_2()
    buffer.e1(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  fun composeRequestBody(): h_2 {
    // Defaults to sending the full query info with auto-persisted queries enabled and the default
    // scalar adapters.
    return g.a.a.i.u.h_2.a(this, false, true, r_2.c_3)
  }

  fun composeRequestBody(scalarTypeAdapters: r_2): h_2 {
    return g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(withoutAutoPersistQueryInfo: Boolean, autoPersistQueries: Boolean,
                                  scalarTypeAdapters: r_2): h_2 {
    return g.a.a.i.u.h_2.a(this, withoutAutoPersistQueryInfo, autoPersistQueries, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> {
    return g.a.a.i.u.m_2.invoke { responseReader -> `Data`.invoke(responseReader) }
  }

  override fun name(): m_2 {
    return OPERATION_NAME
  }

  /**
   * Root result; events and language are optional, while teams must be present.
   */
  data class Data(val teams: List<Team>, val events: Events?, val language: Language?) : l_2.a {

    override fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.d(RESPONSE_FIELDS[0], this@Data.teams) { list, listItemWriter ->
          list?.forEach { team -> listItemWriter.c(`team`.marshaller()) }
        }
        writer.c(RESPONSE_FIELDS[1], this@Data.events?.marshaller())
        writer.c(RESPONSE_FIELDS[2], this@Data.language?.marshaller())

      }
    }

    companion object {
      /**
       * Order matters: marshaller and invoke index these by position, so 0 is teams, 1 is events,
       * 2 is language.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.g("teams", "Core_teams", null, false, null),
          p_2.g_4.h("events", "Core_events", mapOf("filters" to "[{role=ADMIN}]"), true, null),
          p_2.g_4.h("language", "me", null, true, null)
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`Data`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `Data`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        // The outer and inner !! make a null teams list, or any null entry in it, fail the whole
        // parse, since teams is declared non-nullable both as a list and per item.
        val teams = reader.k(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.c { reader -> Team.invoke(reader) } }!!.map { it!! }
        val events = reader.d(RESPONSE_FIELDS[1]) { reader -> Events.invoke(reader) }
        val language = reader.d(RESPONSE_FIELDS[2]) { reader -> Language.invoke(reader) }
        return Data(teams, events, language)
      }

    }
  }

  data class Team(val __typename: String = "Core_Team", val _id: String) {

    fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.f(RESPONSE_FIELDS[0], this@Team.__typename)
        // The cast is needed because _id is a custom scalar (CustomType.ID) and the writer takes
        // that field type for custom values.
        writer.b(RESPONSE_FIELDS[1] as p_2.d, this@Team._id)

      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.b("_id", "_id", null, false, CustomType.ID, null)
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`Team`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `Team`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Team {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val _id = reader.c<String>(RESPONSE_FIELDS[1] as p_2.d)!!

        return Team(__typename, _id)
      }

    }

  }

  data class Events(val __typename: String = "Core_EdgeListEvent", val nodes: List<Node?>?) {

    fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.f(RESPONSE_FIELDS[0], this@Events.__typename)
        writer.d(RESPONSE_FIELDS[1], this@Events.nodes) { list, listItemWriter ->
          list?.forEach { node -> listItemWriter.c(node?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.g("nodes", "nodes", null, true, null)
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`Events`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `Events`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Events {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // Unlike teams, nodes and each node may be null, so neither the list nor its entries are
        // asserted here.
        val nodes = reader.k(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.c { reader -> Node.invoke(reader) } }
        return Events(__typename, nodes)
      }

    }
  }

  data class Node(val __typename: String = "Core_Event", val _id: String) {

    fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.f(RESPONSE_FIELDS[0], this@Node.__typename)
        writer.b(RESPONSE_FIELDS[1] as p_2.d, this@Node._id)

      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.b("_id", "_id", null, false, CustomType.ID, null)
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`Node`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `Node`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Node {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val _id = reader.c<String>(RESPONSE_FIELDS[1] as p_2.d)!!

        return Node(__typename, _id)
      }

    }

  }

  data class Language(val __typename: String = "Me", val user: User) {

    fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.f(RESPONSE_FIELDS[0], this@Language.__typename)
        writer.c(RESPONSE_FIELDS[1], this@Language.user.marshaller())

      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.h("user", "user", null, false, null)
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`Language`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `Language`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Language {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // The user field is declared non-null in RESPONSE_FIELDS, so a missing user fails here
        // even though Language itself is optional on Data.
        val user = reader.d(RESPONSE_FIELDS[1]) { reader -> User.invoke(reader) }!!
        return Language(__typename, user)
      }

    }
  }

  data class User(val __typename: String = "Core_UserUnion", val asCore_SelfUser: AsCore_SelfUser?) {

    fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.f(RESPONSE_FIELDS[0], this@User.__typename)
        // The fragment is written without its own field key, merging its fields into the same
        // object as __typename; a null fragment adds nothing.
        writer.g(this@User.asCore_SelfUser?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.e("__typename", "__typename", listOf(p_2.c.a.b("Core_SelfUser")))
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`User`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `User`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): User {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // The second __typename field is a type condition on Core_SelfUser, so asCore_SelfUser is
        // null for any other member of the union rather than an error.
        val asCore_SelfUser = reader.b(RESPONSE_FIELDS[1]) { reader -> AsCore_SelfUser.invoke(reader) }
        return User(__typename, asCore_SelfUser)
      }

    }
  }

  data class AsCore_SelfUser(val __typename: String = "Core_SelfUser", val language: Core_LanguageEnum) :
      UserCore_UserUnion {

    override fun marshaller(): g.a.a.i.u.n_2 {
      return g.a.a.i.u.n_2.invoke { writer ->
        writer.f(RESPONSE_FIELDS[0], this@AsCore_SelfUser.__typename)
        // The enum is written as its rawValue string, matching how invoke reads it back with j and
        // safeValueOf.
        writer.f(RESPONSE_FIELDS[1], this@AsCore_SelfUser.language.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.d("language", "language", null, false, null)
      )

      fun `Mapper`(): g.a.a.i.u.m_2<`AsCore_SelfUser`> {
        return g.a.a.i.u.m_2.invoke { responseReader -> `AsCore_SelfUser`.invoke(responseReader) }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): AsCore_SelfUser {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // A language value the enum doesn't list still parses, because safeValueOf is used rather
        // than valueOf; a missing language field fails with a NullPointerException.
        val language = Core_LanguageEnum.safeValueOf(reader.j(RESPONSE_FIELDS[1])!!)
        return AsCore_SelfUser(__typename, language)
      }

    }

  }

  interface UserCore_UserUnion {
    fun marshaller(): g.a.a.i.u.n_2
  }

  companion object {
    /**
     * Hash sent in place of the document when queries are persisted; it must change whenever
     * QUERY_DOCUMENT changes or the server will not match it.
     */
    const val OPERATION_ID: String = "de8cf9314a563320ddbb44f74a93280a140797483afb02ccf385c753a181421f"

    /**
     * The aliases here (teams, events, language) are the response keys RESPONSE_FIELDS read, while
     * the second argument in each field holds the schema name, such as Core_teams or me.
     */
    val QUERY_DOCUMENT: String = k_2.a(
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

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String {
        return "SettingsQuery"
      }
    }
  }
}
