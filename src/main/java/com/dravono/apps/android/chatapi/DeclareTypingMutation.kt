/*
 * Defines a GraphQL mutation that sends one ObjectID variable to the server's declareTyping field
 * and turns the reply into typed Kotlin objects. A caller builds the mutation with a channel-user
 * id. The client library then reads operationId, queryDocument, name and variables to compose the
 * request body, and later passes the response bytes to parse. Parsing goes through
 * SimpleOperationResponseParser with this operation, so Data.invoke reads the declareTyping
 * object, DeclareTyping.invoke reads its __typename, and Fragments.invoke reads the
 * ChannelUserFragment from that same reader. Marshallers walk the same tree in reverse, and each
 * level uses the field definitions in its companion's RESPONSE_FIELDS.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * The only constructor value is the id sent as the mutation variable. Because this is a data
 * class, two mutations with the same id are equal, so equality and hashing depend on that id
 * alone.
 */
data class DeclareTypingMutation(
    val channelUser_id: String
) : Mutation<DeclareTypingMutation.Data, DeclareTypingMutation.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization skips this anonymous object. It is rebuilt for each
     * instance and reads channelUser_id from the enclosing mutation when called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a fresh map on each call with one entry. Its key must match the $channelUser_id
        // variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["channelUser_id"] = channelUser_id
            return result
        }

        // Writes the id as the OBJECTID custom scalar rather than as a plain string, so the scalar
        // adapters passed to composeRequestBody decide how it is encoded.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("channelUser_id", CustomType.OBJECTID, channelUser_id)
        }
    }

    /**
     * Returns the fixed identifier from the companion. It identifies the operation without sending
     * the whole query text.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the already minified text, so the whitespace is not stripped again on each request.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Data serves as both the raw and the wrapped data type, so the value is passed back
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Entry point used while parsing. Each call builds a mapper that delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    /**
     * Main parse path. The parser reads the JSON response from the source and uses this operation
     * to map the data section into Data. Read failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer and reuses the source-based overload, so both overloads
     * parse the same way.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same as the two-argument form, but uses the default scalar adapters. With those defaults,
     * the OBJECTID custom scalar is handled only if the defaults cover it.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds the HTTP body. autoPersistQueries and withQueryDocument control whether the query
     * text, the operationId or both are included.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Defaults to sending the full query document without auto-persisting.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Root of the response tree. declareTyping is non-null, which matches the non-optional flag on
     * its field below.
     */
    data class Data(
        val declareTyping: DeclareTyping
    ) : Operation.Data {
        // Writes the nested object under the same ResponseField used for reading, so both
        // directions share one response key.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], declareTyping.marshaller())
        }

        companion object {
            /**
             * Holds a single field: the response key and the field name are both declareTyping.
             * Its argument map binds channelUserId to the operation variable by name, not by
             * value, and false marks the field as not optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("declareTyping", "declareTyping", mapOf<String, Any>(
                    "channelUserId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "channelUser_id"
                    )
                ), false, null)
            )

            /**
             * Reads the declareTyping object and hands its nested reader to DeclareTyping.invoke.
             * The !! throws NullPointerException if the response has no object there.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<DeclareTyping>(RESPONSE_FIELDS[0]) { reader ->
                    DeclareTyping.invoke(reader)
                }!!)
            }

            /**
             * Standalone mapper equivalent to responseFieldMapper on the mutation.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }
        }
    }

    /**
     * __typename defaults to ChannelUser only when built in code. Parsed instances take the value
     * from the response.
     */
    data class DeclareTyping(
        val __typename: String = "ChannelUser",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then lets the fragment write its fields into the same writer.
         * The fragment fields therefore land beside __typename, not under a nested key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Only index 0 is read or written by this class.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename with !!, which throws if it is null. Fragments.invoke then reads
             * from the same reader, so the fragment's fields are expected at this object's level.
             */
            operator fun invoke(reader: ResponseReader): DeclareTyping {
                return DeclareTyping(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<DeclareTyping> = ResponseFieldMapper { reader ->
                DeclareTyping.invoke(reader)
            }
        }

        /**
         * Groups the fragment spread into one wrapper. Callers reach the channel-user fields
         * through fragments.channelUserFragment.
         */
        data class Fragments(
            val channelUserFragment: ChannelUserFragment
        ) {
            /**
             * writeFragment merges the fragment marshaller's output into the current object
             * instead of nesting it.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(channelUserFragment.marshaller())
            }

            companion object {
                /**
                 * Fragment fields are keyed on __typename, which the reader uses to decide whether
                 * the fragment applies to this object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! throws NullPointerException if the reader returns no fragment, for
                 * example when the type condition does not match.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0]) { reader ->
                        ChannelUserFragment.invoke(reader)
                    }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }
        }
    }

    companion object {
        /**
         * Constant returned by operationId(). It must stay paired with QUERY_DOCUMENT, since both
         * identify the same operation to the server.
         */
        const val OPERATION_ID: String = "5b75279c5df0d6c36d4668a6608cec1507772d813bd5fbf3c9446baaaf2bc39e"

        /**
         * The $ signs are escaped so Kotlin does not treat them as string templates. Every
         * fragment reachable from ChannelUserFragment is written out here, because the server
         * receives only this text. lastMessage is an alias for messages limited to one item.
         * Editing any fragment here without regenerating the matching parsers would make the
         * response and the Kotlin types disagree.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation DeclareTypingMutation(\$channelUser_id: ObjectID!) {\n" +
                "  declareTyping(channelUserId: \$channelUser_id) {\n" +
                "    __typename\n" +
                "    ...ChannelUserFragment\n" +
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

        /**
         * The name must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeclareTypingMutation"
        }
    }
}
