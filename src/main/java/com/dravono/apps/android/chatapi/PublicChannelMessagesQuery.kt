/*
 * Describes a single GraphQL query that fetches one public channel for a given user, including its
 * members, links and a page of its messages, and turns the JSON reply into nested Kotlin data
 * classes. The three constructor arguments are exposed through the variables object, which both
 * writes them into the request body and lists them for cache keys. A request body is composed from
 * this object, the minified QUERY_DOCUMENT and those variables; a reply goes through parse, which
 * hands the reader to responseFieldMapper. That mapper builds Data, which builds each
 * PublicChannel, then Channel, then Fragments, and each level reads its own RESPONSE_FIELDS in
 * order. The marshaller methods walk the same tree the other way to write a parsed result back
 * out.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, two queries with equal channelId, asUserId and pagination compare equal, so
 * callers can use an instance as a key for the same request.
 */
data class PublicChannelMessagesQuery(
    val channelId: String,
    val asUserId: String,
    val pagination: CursorPaginationInput
) : Query<PublicChannelMessagesQuery.Data, PublicChannelMessagesQuery.Data, Operation.Variables> {

    /**
     * Marked transient so it is skipped if the query is serialized; it reads the constructor
     * properties each time, so it never holds a separate copy of them.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    // channelId is written through the UUID custom scalar, so the
                    // ScalarTypeAdapters passed to composeRequestBody decide how the string
                    // appears in the JSON; asUserId goes out as a plain string.
                    writer.writeCustom("channelId", CustomType.UUID, channelId)
                    writer.writeString("asUserId", asUserId)
                    // The pagination input writes its own nested fields through its marshaller, so
                    // changes to CursorPaginationInput need no change here.
                    writer.writeObject("pagination", pagination.marshaller())
                }
            }
        }

        // Unlike marshal, this map holds the raw pagination object rather than its serialized
        // fields; the keys must stay the same as the variable names in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["channelId"] = channelId
            result["asUserId"] = asUserId
            result["pagination"] = pagination
            return result
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Entry point for parsing: the response parser calls this with a reader positioned on the
     * "data" object, and Data(reader) does the rest.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader)
            }
        }
    }

    /**
     * Data is both the raw and the wrapped result type of this query, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Defaults to sending the full query document without the automatic persisted query flag,
     * using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * With autoPersistQueries true and withQueryDocument false the body can carry the operation id
     * instead of the document text; the two shorter overloads both pass false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Copies the bytes into an in-memory Buffer so the BufferedSource overload can do the actual
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val source = Buffer()
        source.write(byteString)
        return parse(source, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Reads the JSON envelope, maps "data" through responseFieldMapper and collects any
        // "errors" into the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Root of the result tree; publicChannels mirrors the single top-level field of the query.
     */
    data class Data(
        val publicChannels: List<PublicChannel>
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Each PublicChannel writes itself as a nested object; a null list writes no
                    // items.
                    writer.writeList(RESPONSE_FIELDS[0], publicChannels) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Both the list and each item are required: a missing or null list, or a null entry,
             * ends in a NullPointerException from the double-bang operators. For example a reply
             * with "publicChannels": [] yields Data with an empty list, not an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readList(RESPONSE_FIELDS[0]) { reader1 ->
                    reader1.readObject {
                        PublicChannel(it)
                    }
                }!!.map { it!! })
            }

            /**
             * Mapper is a plain adapter around invoke for callers that want a ResponseFieldMapper
             * instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * Index 0 is the only entry, read by invoke and written by marshaller; asUserId is
             * bound to the query variable of the same name, matching the arguments in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "publicChannels", "publicChannels", mapOf<String, Any>(
                        "asUserId" to mapOf(
                            "kind" to "Variable", "variableName" to "asUserId"
                        ), "ids" to "[{kind=Variable, variableName=channelId}]"
                    ), false, null
                )
            )
        }
    }

    /**
     * The default for __typename only applies when built by hand; invoke always takes the value
     * from the response.
     */
    data class PublicChannel(
        val __typename: String = "PublicChannelWrapper",
        val joined: Boolean,
        val channel: Channel
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeBoolean(RESPONSE_FIELDS[1], joined)
                    writer.writeObject(RESPONSE_FIELDS[2], channel.marshaller())
                }
            }
        }

        companion object {
            /**
             * Fields are read in RESPONSE_FIELDS order and all three are required, so a null
             * joined or channel throws instead of producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): PublicChannel {
                return PublicChannel(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    joined = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    channel = reader.readObject(RESPONSE_FIELDS[2]) {
                        Channel(it)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<PublicChannel> {
                return object : ResponseFieldMapper<PublicChannel> {
                    override fun map(responseReader: ResponseReader): PublicChannel {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * Index order here is the contract with invoke and marshaller: 0 is __typename, 1 is
             * joined, 2 is channel.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                ), ResponseField.forBoolean("joined", "joined", null, false, null), ResponseField.forObject(
                    "channel", "channel", null, false, null
                )
            )
        }
    }

    /**
     * Keeps the Channel's own __typename apart from the fields that come from
     * ChannelMessagesFragment, which live in fragments.
     */
    data class Channel(
        val __typename: String = "Channel",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Fragment fields are written into the same writer as __typename, so they come
                    // out flat inside the channel object, just as the fragment spread places them
                    // in the query.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            /**
             * Fragments reads from the same reader as __typename, since the fragment fields sit at
             * the channel level in the JSON rather than under a separate key.
             */
            operator fun invoke(reader: ResponseReader): Channel {
                return Channel(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Channel> {
                return object : ResponseFieldMapper<Channel> {
                    override fun map(responseReader: ResponseReader): Channel {
                        return invoke(responseReader)
                    }
                }
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                ), ResponseField.forString(
                    "__typename", "__typename", null, false, null
                )
            )
        }

        /**
         * Holds the parsed ChannelMessagesFragment; adding another fragment spread to channel in
         * the query would need a new property here.
         */
        data class Fragments(
            val channelMessagesFragment: ChannelMessagesFragment
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(channelMessagesFragment.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * readFragment is keyed on __typename; the double-bang makes the fragment
                 * required, so a reply it cannot map throws rather than giving a Fragments without
                 * data.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        channelMessagesFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                            ChannelMessagesFragment(it)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader): Fragments {
                            return invoke(responseReader)
                        }
                    }
                }

                /**
                 * A single fragment entry using __typename as its condition field.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", null
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and used by the request body composer as this operation's
         * identifier when persisted queries are requested; it must change whenever QUERY_DOCUMENT
         * changes.
         */
        const val OPERATION_ID: String = "6e632c34f112aedbc02adfce92674c816473ea37abcbf16e5410c923ebcba2aa"

        /**
         * The readable text is minified once when the companion is initialized; all fragments it
         * spreads, nested ones included, must be defined in this same string. channelUsers is
         * fetched with a fixed limit of 1000 and offset 0, while only messages follows the
         * caller's pagination variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query PublicChannelMessagesQuery(\$channelId:UUID!, \$asUserId: String!, \$pagination: CursorPaginationInput!) {\n" +
            "  publicChannels(asUserId:\$asUserId, ids: [\$channelId]) {\n" +
            "    __typename\n" +
            "    joined\n" +
            "    channel {\n" +
            "      __typename\n" +
            "      ...ChannelMessagesFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ChannelMessagesFragment on Channel {\n" +
            "  __typename\n" +
            "  channelUsers(pagination: {limit: 1000, offset: 0}) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    userId\n" +
            "    isChannelAdmin\n" +
            "    user {\n" +
            "      __typename\n" +
            "      ...UserFragment\n" +
            "    }\n" +
            "  }\n" +
            "  channelName: name\n" +
            "  externalLinks {\n" +
            "    __typename\n" +
            "    id\n" +
            "    type\n" +
            "  }\n" +
            "  type\n" +
            "  isPrivate\n" +
            "  messageCount\n" +
            "  messages(pagination: \$pagination) {\n" +
            "    __typename\n" +
            "    ...MessageFragment\n" +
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
            "}"
        )

        /**
         * Must match the operation name declared in QUERY_DOCUMENT, here
         * PublicChannelMessagesQuery.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PublicChannelMessagesQuery"
            }
        }
    }
}
