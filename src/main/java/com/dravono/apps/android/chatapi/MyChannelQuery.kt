/*
 * Describes one GraphQL query for Apollo's runtime. The query takes a list of user ids plus a
 * limit and offset, writes them as request variables, and turns the JSON response into a tree of
 * immutable data classes. Requests go through composeRequestBody, which hands this object to
 * OperationRequestBodyComposer together with QUERY_DOCUMENT, OPERATION_ID and the variables.
 * Responses go through the parse overloads into SimpleOperationResponseParser, which calls
 * responseFieldMapper. From there each level's invoke reads its fields: Data, then Viewer, then
 * each OwnedUser, then each ChannelsUser, whose fields come from ChannelUserFragment. Each
 * marshaller writes the same fields back out in the same order, and the RESPONSE_FIELDS arrays in
 * the companions describe the fields that invoke reads and, for most levels, that the marshaller
 * writes.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the three query inputs. userIds feeds the ids argument of ownedUsers, while limit and
 * offset feed the pagination argument of the channelsUsers list under each owned user, so one
 * limit and offset apply to every owned user alike. As a data class, two queries with the same ids
 * in the same order and equal limit and offset compare equal.
 */
data class MyChannelQuery(val userIds: kotlin.collections.List<kotlin.String>, val limit: kotlin.Int, val offset: kotlin.Int) : Query<MyChannelQuery.Data, MyChannelQuery.Data, Operation.Variables> {

    /**
     * Returns the fixed identifier kept in the companion. OperationRequestBodyComposer puts it in
     * the body when automatic persisted queries are requested.
     */
    override fun operationId(): kotlin.String = OPERATION_ID

    override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data and the wrapped result are the same type here, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Entry point the response parser uses for the top-level data object. Each call builds a fresh
     * mapper that delegates to Data.invoke, the same mapping as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    /**
     * The four parse overloads funnel into one path. ByteString input is copied into a Buffer,
     * every variant without adapters uses ScalarTypeAdapters.DEFAULT, and all of them end in
     * SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Buffer is a BufferedSource, so writing the bytes into one lets this overload reuse the
        // source-based parser instead of a second parsing path.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * The flags false and true mean no persisted-query hash and the full QUERY_DOCUMENT included,
     * so the body carries the document text together with the variables.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Lets the caller pick both flags. With autoPersistQueries true and withQueryDocument false,
     * the body relies on OPERATION_ID instead of the document text.
     */
    override fun composeRequestBody(
        autoPersistQueries: kotlin.Boolean,
        withQueryDocument: kotlin.Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Built once per instance from the constructor properties and returned by variables(). It sits
     * outside the primary constructor, so it plays no part in the data class equals and hashCode,
     * and copy gets a fresh one built from the new values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes the variables object sent with the request. The names written here must match the
        // $userIds, $limit and $offset declarations in QUERY_DOCUMENT for the values to bind to
        // them.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // Each id becomes one array element, in list order with duplicates kept. An empty
                // userIds list still calls writeList, just with no elements written.
                writer.writeList("userIds") { listItemWriter ->
                    for (item in userIds) {
                        listItemWriter.writeString(item)
                    }
                }
                // limit and offset go out exactly as given, with no check for zero or negative
                // values. For example, limit 20 and offset 40 reach the server as 20 and 40.
                writer.writeInt("limit", limit)
                writer.writeInt("offset", offset)
            }
        }

        // Gives the same three variables as a plain map, keyed by the names the marshaller uses. A
        // new map is built on every call, and its userIds entry refers to this query's own list.
        override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
            val result = mutableMapOf<kotlin.String, kotlin.Any?>()
            result["userIds"] = userIds
            result["limit"] = limit
            result["offset"] = offset
            return result
        }
    }

    /**
     * Root of the response tree. viewer is non-nullable, so a response whose viewer is null cannot
     * produce a Data.
     */
    data class Data(val viewer: Viewer) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes viewer back out under the entry at index 0, the reverse of invoke, by
                // delegating to Viewer's own marshaller.
                writer.writeObject(RESPONSE_FIELDS[0], viewer.marshaller())
            }
        }

        companion object {
            /**
             * The arguments are response name, field name, no arguments, not optional and no
             * conditions. invoke and marshaller both reach this entry by index 0, so the array
             * order and those indexes must change together.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forObject("viewer", "viewer", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject hands a nested reader for the viewer object to Viewer.invoke. The !!
                // turns a null or missing viewer into a NullPointerException instead of a partial
                // Data.
                val viewer = reader.readObject<Viewer>(RESPONSE_FIELDS[0]) { reader2 ->
                    Viewer.invoke(reader2)
                }!!

                return Data(viewer)
            }

            /**
             * Same mapping as the query's responseFieldMapper, offered for callers that need a
             * mapper for Data directly.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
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
        /**
         * Writes __typename first, then each owned user in list order through that user's own
         * marshaller. The list?. guard only serves the nullable callback parameter, since
         * ownedUsers itself cannot be null.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], ownedUsers) { list, listItemWriter ->
                    list?.forEach { 
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is ownedUsers. The argument map records that ids
             * takes its value from the userIds variable rather than a literal, matching
             * ownedUsers(ids: $userIds) in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("ownedUsers", "ownedUsers", mapOf(
                        "ids" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "userIds"
                        )
                ), false, null)
            )

            /**
             * Reads the fields in RESPONSE_FIELDS order. Both the list and each of its elements
             * are required: the !! after readList fails on a null list, and it!! inside map fails
             * on a null element. So a response with ownedUsers [userA, null] throws rather than
             * yielding a one-element list.
             */
            operator fun invoke(reader: ResponseReader): Viewer {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ownedUsers = reader.readList(
                    RESPONSE_FIELDS[1]
                ) { listItemReader ->
                    listItemReader.readObject<OwnedUser> { reader2 ->
                        OwnedUser.invoke(reader2)
                    }
                }!!.map {
                    it!!
                }
                // The constructor's default typename applies only when a Viewer is built by hand;
                // here the value read from the response is passed in.
                return Viewer(__typename, ownedUsers)
            }

            fun Mapper(): ResponseFieldMapper<Viewer> = object : ResponseFieldMapper<Viewer> {
                override fun map(responseReader: ResponseReader): Viewer = invoke(responseReader)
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
        /**
         * Writes in the same order invoke reads: __typename, channelUserCount, then each channel
         * user through its own marshaller, which also writes that user's fragment fields.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], channelUserCount)
                writer.writeList(RESPONSE_FIELDS[2], channelsUsers) { list, listItemWriter ->
                    list?.forEach { 
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * The channelsUsers entry describes a nested pagination object argument whose limit
             * and offset each point at the query variables of the same names. With limit 20 and
             * offset 40, the field resolves to pagination {limit: 20, offset: 40}.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("channelUserCount", "channelUserCount", null, false, null),
                ResponseField.forList("channelsUsers", "channelsUsers", mapOf(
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

            /**
             * channelUserCount is read as its own required field and is not derived from
             * channelsUsers, whose length depends on the limit and offset sent, so the two can
             * differ. A null count, a null list or a null list element throws NullPointerException
             * through the !! checks.
             */
            operator fun invoke(reader: ResponseReader): OwnedUser {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val channelUserCount = reader.readInt(RESPONSE_FIELDS[1])!!
                val channelsUsers = reader.readList(
                    RESPONSE_FIELDS[2]
                ) { listItemReader ->
                    listItemReader.readObject<ChannelsUser> { reader2 ->
                        ChannelsUser.invoke(reader2)
                    }
                }!!.map {
                    it!!
                }
                return OwnedUser(__typename, channelUserCount, channelsUsers)
            }

            fun Mapper(): ResponseFieldMapper<OwnedUser> = object : ResponseFieldMapper<OwnedUser> {
                override fun map(responseReader: ResponseReader): OwnedUser = invoke(responseReader)
            }
        }
    }

    /**
     * @property __typename The GraphQL __typename field.
     * @property fragments The fragments implemented by this type.
     */
    data class ChannelsUser(val __typename: kotlin.String = "ChannelUser", val fragments: Fragments) {
        /**
         * The fragment gets no nested object of its own: after __typename, the fragment's
         * marshaller writes its fields into the same writer, at the level of this channel user.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Groups the fragment views of a channel user. Here there is just ChannelUserFragment,
         * read from the same object as the channel user itself.
         */
        data class Fragments(val channelUserFragment: ChannelUserFragment) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(channelUserFragment.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment entry is keyed on __typename with no conditions attached, and
                 * invoke passes this entry at index 0 to readFragment.
                 */
                private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment gives ChannelUserFragment.invoke a reader over the current
                    // object. The !! turns a missing fragment into a NullPointerException, so
                    // every ChannelsUser carries a full fragment.
                    val channelUserFragment = reader.readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0]) { reader2 ->
                        ChannelUserFragment.invoke(reader2)
                    }!!

                    return Fragments(channelUserFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then hands the same reader to Fragments.invoke so the fragment's
             * fields come from this object rather than a nested one. This order mirrors the
             * marshaller above.
             */
            operator fun invoke(reader: ResponseReader): ChannelsUser {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return ChannelsUser(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<ChannelsUser> = object : ResponseFieldMapper<ChannelsUser> {
                override fun map(responseReader: ResponseReader): ChannelsUser = invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * Opaque fixed identifier returned by operationId(). It is what the request body carries
         * in place of the document when persisted queries are used, so it is tied to this exact
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID: kotlin.String =
                "eeb05a71aa8f9ca0704cf8664bcd63f093d7264765966885e371405db6b648a9"

        /**
         * Returns the same name as the query line of QUERY_DOCUMENT, and name() hands this object
         * to callers as the operation's name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): kotlin.String = "MyChannelQuery"
        }

        /**
         * The document is passed through QueryDocumentMinifier.minify before it is stored, so the string sent on the wire
         * may differ in whitespace from this literal. The ${'$'} escapes produce the literal $
         * that GraphQL variable names need inside a Kotlin string.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("query MyChannelQuery(${'$'}userIds: [String!]!, ${'$'}limit: Int!, ${'$'}offset: Int!) {\n" +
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
