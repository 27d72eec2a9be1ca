package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

/**
 * The three constructor values are the only query variables. Being a data class, two queries with
 * equal userIds, limit and offset compare equal.
 */
data class MyChannelQuery(val userIds: kotlin.collections.List<kotlin.String>, val limit: kotlin.Int, val offset: kotlin.Int) : n_2<MyChannelQuery.Data, MyChannelQuery.Data, l_2.b> {

    override fun operationId(): kotlin.String = OPERATION_ID

    override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

    override fun name(): m_2 = OPERATION_NAME

    override fun wrapData(data: Data): Data = data

    override fun variables(): l_2.b = variables

    override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = object : g.a.a.i.u.m_2<Data> {
        override fun map(responseReader: g.a.a.i.u.o_2): Data = Data.invoke(responseReader)
    }

    @Throws(IOException::class)
    fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

    @Throws(IOException::class)
    fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> = q_2.b(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c_3)

    @Throws(IOException::class)
    fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> {
        val buffer = e_2()
        buffer.e1(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Sends the full query document and does not ask for auto-persisting, with default scalar
     * adapters.
     */
    fun composeRequestBody(): h_2 = g.a.a.i.u.h_2.a(this, false, true, r_2.c_3)

    fun composeRequestBody(scalarTypeAdapters: r_2): h_2 =
            g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)

    /**
     * autoPersistQueries and withQueryDocument control whether the request carries OPERATION_ID,
     * the full QUERY_DOCUMENT, or both.
     */
    override fun composeRequestBody(
        autoPersistQueries: kotlin.Boolean,
        withQueryDocument: kotlin.Boolean,
        scalarTypeAdapters: r_2
    ): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: l_2.b = object : l_2.b() {
        override fun marshaller(): g.a.a.i.u.f_2 = object : g.a.a.i.u.f_2 {
            override fun marshal(writer: g.a.a.i.u.g_2) {
                // The variable names written here ("userIds", "limit", "offset") must match the
                // $-names in QUERY_DOCUMENT and the variableName entries in RESPONSE_FIELDS.
                writer.b("userIds") { listItemWriter ->
                    for (item in userIds) {
                        listItemWriter.b(item)
                    }
                }
                writer.a("limit", limit)
                writer.a("offset", offset)
            }
        }

        // valueMap holds the same three keys as marshal(), but the values are raw Kotlin objects
        // rather than written JSON. userIds is put in as the same list object, not a copy.
        override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
            val result = mutableMapOf<kotlin.String, kotlin.Any?>()
            result["userIds"] = userIds
            result["limit"] = limit
            result["offset"] = offset
            return result
        }
    }

    data class Data(val viewer: Viewer) : l_2.a {
        override fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
            override fun marshal(writer: g.a.a.i.u.p_2) {
                writer.c(RESPONSE_FIELDS[0], viewer.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<p_2> = arrayOf(
                p_2.g_4.h("viewer", "viewer", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): Data {
                // viewer is declared non-null, so a response with a null viewer throws
                // NullPointerException here rather than giving a partial Data.
                val viewer = reader.d<Viewer>(RESPONSE_FIELDS[0]) { reader2 ->
                    Viewer.invoke(reader2)
                }!!

                return Data(viewer)
            }

            fun Mapper(): g.a.a.i.u.m_2<Data> = object : g.a.a.i.u.m_2<Data> {
                override fun map(responseReader: g.a.a.i.u.o_2): Data = invoke(responseReader)
            }
        }
    }

    /**
     * @property __typename The GraphQL __typename field.
     */
    data class Viewer(
        val __typename: kotlin.String = "Viewer",
        val ownedUsers: kotlin.collections.List<OwnedUser>
    ) {
        fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
            override fun marshal(writer: g.a.a.i.u.p_2) {
                writer.f(RESPONSE_FIELDS[0], __typename)
                writer.d(RESPONSE_FIELDS[1], ownedUsers) { list, listItemWriter ->
                    list?.forEach { 
                        listItemWriter.c(it.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<p_2> = arrayOf(
                p_2.g_4.i("__typename", "__typename", null, false, null),
                p_2.g_4.g("ownedUsers", "ownedUsers", mapOf(
                        "ids" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "userIds"
                        )
                ), false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): Viewer {
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                // Each null element is rejected by the map below, so one null entry in ownedUsers
                // fails the whole Viewer. The list keeps the server's order.
                val ownedUsers = reader.k(
                    RESPONSE_FIELDS[1]
                ) { listItemReader ->
                    listItemReader.c<OwnedUser> { reader2 ->
                        OwnedUser.invoke(reader2)
                    }
                }!!.map {
                    it!!
                }
                return Viewer(__typename, ownedUsers)
            }

            fun Mapper(): g.a.a.i.u.m_2<Viewer> = object : g.a.a.i.u.m_2<Viewer> {
                override fun map(responseReader: g.a.a.i.u.o_2): Viewer = invoke(responseReader)
            }
        }
    }

    /**
     * @property __typename The GraphQL __typename field.
     */
    data class OwnedUser(
        val __typename: kotlin.String = "User",
        val channelUserCount: kotlin.Int,
        val channelsUsers: kotlin.collections.List<ChannelsUser>
    ) {
        fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
            override fun marshal(writer: g.a.a.i.u.p_2) {
                writer.f(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], channelUserCount)
                // Writes channelsUsers in the same field order as RESPONSE_FIELDS, so the output
                // can be read back by invoke.
                writer.d(RESPONSE_FIELDS[2], channelsUsers) { list, listItemWriter ->
                    list?.forEach { 
                        listItemWriter.c(it.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<p_2> = arrayOf(
                p_2.g_4.i("__typename", "__typename", null, false, null),
                p_2.g_4.f("channelUserCount", "channelUserCount", null, false, null),
                p_2.g_4.g("channelsUsers", "channelsUsers", mapOf(
                        "pagination" to mapOf(
                        "limit" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "limit"
                        ),
                        "offset" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "offset"
                        )
                        )
                ), false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): OwnedUser {
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                // channelUserCount is a required Int; a null value throws NullPointerException and
                // fails the whole response parse.
                val channelUserCount = reader.e(RESPONSE_FIELDS[1])!!
                // Both the list and every element must be non-null; a missing list or a null entry
                // throws NullPointerException instead of being skipped. An empty list passes
                // through as empty.
                val channelsUsers = reader.k(
                    RESPONSE_FIELDS[2]
                ) { listItemReader ->
                    listItemReader.c<ChannelsUser> { reader2 ->
                        ChannelsUser.invoke(reader2)
                    }
                }!!.map {
                    it!!
                }
                return OwnedUser(__typename, channelUserCount, channelsUsers)
            }

            fun Mapper(): g.a.a.i.u.m_2<OwnedUser> = object : g.a.a.i.u.m_2<OwnedUser> {
                override fun map(responseReader: g.a.a.i.u.o_2): OwnedUser = invoke(responseReader)
            }
        }
    }

    /**
     * @property __typename The GraphQL __typename field.
     * @property fragments The fragments implemented by this type.
     */
    data class ChannelsUser(val __typename: kotlin.String = "ChannelUser", val fragments: Fragments) {
        fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
            override fun marshal(writer: g.a.a.i.u.p_2) {
                writer.f(RESPONSE_FIELDS[0], __typename)
                // Fragment fields are written after __typename into the same object, so the output
                // matches the inline shape the reader expects.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val channelUserFragment: ChannelUserFragment) {
            fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
                override fun marshal(writer: g.a.a.i.u.p_2) {
                    // The fragment writes its fields straight into the parent writer, mirroring
                    // how the read path shares one reader.
                    writer.g(channelUserFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: kotlin.Array<p_2> = arrayOf(
                    p_2.g_4.e("__typename", "__typename", null)
                )

                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
                    // The fragment field is listed under "__typename" because a fragment spread
                    // has no response key of its own; the reader resolves it against the current
                    // object. The !! means a null fragment result aborts the whole parse.
                    val channelUserFragment = reader.b<ChannelUserFragment>(RESPONSE_FIELDS[0]) { reader2 ->
                        ChannelUserFragment.invoke(reader2)
                    }!!

                    return Fragments(channelUserFragment)
                }

                fun Mapper(): g.a.a.i.u.m_2<Fragments> = object : g.a.a.i.u.m_2<Fragments> {
                    override fun map(responseReader: g.a.a.i.u.o_2): Fragments = invoke(responseReader)
                }
            }
        }

        companion object {
            /**
             * Both entries are the __typename field. The first is read here; the second is unused
             * by invoke, since fragment fields are read through Fragments.
             */
            private val RESPONSE_FIELDS: kotlin.Array<p_2> = arrayOf(
                p_2.g_4.i("__typename", "__typename", null, false, null),
                p_2.g_4.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): ChannelsUser {
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader as ChannelsUser, not from a nested object,
                // because the fragment's fields sit inline beside __typename in the response.
                val fragments = Fragments.invoke(reader)
                return ChannelsUser(__typename, fragments)
            }

            fun Mapper(): g.a.a.i.u.m_2<ChannelsUser> = object : g.a.a.i.u.m_2<ChannelsUser> {
                override fun map(responseReader: g.a.a.i.u.o_2): ChannelsUser = invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * This id is sent in place of the full document when queries are auto-persisted, so it has
         * to change whenever QUERY_DOCUMENT or any fragment text changes.
         */
        const val OPERATION_ID: kotlin.String =
                "eeb05a71aa8f9ca0704cf8664bcd63f093d7264765966885e371405db6b648a9"

        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): kotlin.String = "MyChannelQuery"
        }

        /**
         * The document is passed through k_2.a before it is stored, so the string sent on the wire
         * may differ in whitespace from this literal. The ${'$'} escapes produce the literal $
         * that GraphQL variable names need inside a Kotlin string.
         */
        val QUERY_DOCUMENT: kotlin.String = k_2.a("query MyChannelQuery(${'$'}userIds: [String!]!, ${'$'}limit: Int!, ${'$'}offset: Int!) {\n" +
                "  viewer {\n" +
                "    __typename\n" +
                "    ownedUsers(ids: ${'$'}userIds) {\n" +
                "      __typename\n" +
                "      channelUserCount\n" +
                "      channelsUsers(pagination: {limit: ${'$'}limit, offset: ${'$'}offset}) {\n" +
                "        __typename\n" +
                "        ...ChannelUserFragment\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment ChannelUserFragment on ChannelUser {\n" +
                "  __typename\n" +
                "  id\n" +
                "  channelId\n" +
                "  createdAt\n" +
                "  updatedAt\n" +
                "  hasLeaved\n" +
                "  isChannelAdmin\n" +
                "  isTyping\n" +
                "  notSeenMessageCount\n" +
                "  channelDisplayName\n" +
                "  latestActivityAt\n" +
                "  latestMessageSeen {\n" +
                "    __typename\n" +
                "    ...MessageFragment\n" +
                "  }\n" +
                "  channel {\n" +
                "    __typename\n" +
                "    ...ChannelFragment\n" +
                "  }\n" +
                "  user {\n" +
                "    __typename\n" +
                "    ...UserFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment MessageFragment on Message {\n" +
                "  __typename\n" +
                "  id\n" +
                "  channelId\n" +
                "  content\n" +
                "  deleted\n" +
                "  createdAt\n" +
                "  updatedAt\n" +
                "  type\n" +
                "  score\n" +
                "  ownVote\n" +
                "  reactions {\n" +
                "    __typename\n" +
                "    name\n" +
                "    count\n" +
                "    channelUsers {\n" +
                "      __typename\n" +
                "      userId\n" +
                "    }\n" +
                "  }\n" +
                "  mentions {\n" +
                "    __typename\n" +
                "    user {\n" +
                "      __typename\n" +
                "      ...UserFragment\n" +
                "    }\n" +
                "    position {\n" +
                "      __typename\n" +
                "      start\n" +
                "      end\n" +
                "    }\n" +
                "  }\n" +
                "  files {\n" +
                "    __typename\n" +
                "    comment\n" +
                "    file {\n" +
                "      __typename\n" +
                "      ...FileFragment\n" +
                "    }\n" +
                "  }\n" +
                "  user {\n" +
                "    __typename\n" +
                "    ...UserFragment\n" +
                "  }\n" +
                "  links {\n" +
                "    __typename\n" +
                "    ...MessageLinkFragment\n" +
                "  }\n" +
                "  channelUser {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "  videoCallRoom {\n" +
                "    __typename\n" +
                "    ...VideoCallRoom\n" +
                "  }\n" +
                "}\n" +
                "fragment UserFragment on User {\n" +
                "  __typename\n" +
                "  id\n" +
                "  externalRessource {\n" +
                "    __typename\n" +
                "    ...ExternalRessourceInterfaceFragment\n" +
                "    ...ExternalUser\n" +
                "    ...ExternalBotFragment\n" +
                "    ...ExternalEventFragment\n" +
                "    ...ExternalExhibitorFragment\n" +
                "  }\n" +
                "  unreadMessageCount\n" +
                "}\n" +
                "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}\n" +
                "fragment ExternalUser on ExternalUser {\n" +
                "  __typename\n" +
                "  id\n" +
                "  firstName\n" +
                "  lastName\n" +
                "  jobTitle\n" +
                "  organization\n" +
                "  pictureUrl\n" +
                "  displayName\n" +
                "}\n" +
                "fragment ExternalBotFragment on Bot {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}\n" +
                "fragment ExternalEventFragment on Event {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}\n" +
                "fragment ExternalExhibitorFragment on Exhibitor {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}\n" +
                "fragment MessageLinkFragment on MessageLink {\n" +
                "  __typename\n" +
                "  author\n" +
                "  date\n" +
                "  description\n" +
                "  imageUrl\n" +
                "  lang\n" +
                "  logoUrl\n" +
                "  position {\n" +
                "    __typename\n" +
                "    end\n" +
                "    start\n" +
                "  }\n" +
                "  publisher\n" +
                "  title\n" +
                "  url\n" +
                "}\n" +
                "fragment VideoCallRoom on VideoCallRoom {\n" +
                "  __typename\n" +
                "  id\n" +
                "  url\n" +
                "  participants {\n" +
                "    __typename\n" +
                "    user {\n" +
                "      __typename\n" +
                "      ...UserFragment\n" +
                "    }\n" +
                "  }\n" +
                "  joinVideoCall {\n" +
                "    __typename\n" +
                "    ... on VideoCallJoinDataVonage {\n" +
                "      sessionId\n" +
                "      token\n" +
                "      apiKey\n" +
                "    }\n" +
                "    ... on VideoCallJoinDataWhereBy {\n" +
                "      url\n" +
                "    }\n" +
                "  }\n" +
                "  hasEnded\n" +
                "  createdAt\n" +
                "  createdBy {\n" +
                "    __typename\n" +
                "    userId\n" +
                "    user {\n" +
                "      __typename\n" +
                "      ...UserFragment\n" +
                "    }\n" +
                "  }\n" +
                "  isParticipant\n" +
                "}\n" +
                "fragment FileFragment on File {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  contentType\n" +
                "  downloadUrl\n" +
                "}\n" +
                "fragment ChannelFragment on Channel {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  description\n" +
                "  channelUserCount\n" +
                "  createdAt\n" +
                "  updatedAt\n" +
                "  isClosed\n" +
                "  messageCount\n" +
                "  type\n" +
                "  imageFile {\n" +
                "    __typename\n" +
                "    ...FileFragment\n" +
                "  }\n" +
                "  lastMessage: messages(pagination: {limit: 1}) {\n" +
                "    __typename\n" +
                "    ...MessageFragment\n" +
                "  }\n" +
                "  users {\n" +
                "    __typename\n" +
                "    ...UserFragment\n" +
                "  }\n" +
                "  externalLinks {\n" +
                "    __typename\n" +
                "    id\n" +
                "    type\n" +
                "  }\n" +
                "  isPrivate\n" +
                "  imageUrl\n" +
                "}")
    }
}
