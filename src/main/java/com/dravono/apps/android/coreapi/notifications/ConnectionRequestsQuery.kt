/*
 * Builds a GraphQL query, in the Apollo Android style, that fetches pending connection requests
 * one page at a time, plus the number of connection requests not yet seen, and maps the JSON reply
 * into nested immutable data classes. A caller creates ConnectionRequestsQuery with an optional
 * cursor. The variables object exposes that cursor when composeRequestBody hands the query to
 * OperationRequestBodyComposer. On the way back, parse feeds SimpleOperationResponseParser, which
 * uses responseFieldMapper to start the chain Data, then ConnectionRequests, then PageInfo and
 * Node, then Fragments and ConnectionRequest. Each class's marshaller writes its fields back in
 * the same order as its RESPONSE_FIELDS array, which reading and writing share.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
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

/**
 * The cursor defaults to Input.absent(), so a query built with no arguments asks for the first
 * page. Because this is a data class, two queries with equal cursors compare equal.
 */
data class ConnectionRequestsQuery(val cursor: Input<Core_CursorPaginationInput> = Input.absent()) : Query<ConnectionRequestsQuery.Data, ConnectionRequestsQuery.Data, Operation.Variables> {
    /**
     * The anonymous object stores nothing of its own. Every call to valueMap or marshaller reads
     * the enclosing cursor property afresh.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only a cursor the caller actually set is sent as a variable.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (cursor.defined) {
                // A defined input can still carry a null value. In that case the map holds the key
                // cursor mapped to null, whereas an absent input leaves the key out entirely.
                result["cursor"] = cursor.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.Companion.invoke { writer ->
                if (cursor.defined) {
                    // The pagination input writes itself through its own marshaller. A defined but
                    // null value passes a null marshaller to writeObject.
                    writer.writeObject("cursor", cursor.value?.marshaller())
                }
            }
        }
    }

    /**
     * Returns a fixed identifier that lets the request body refer to this operation, for example
     * when automatic persisted queries are used.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The query's data type and its wrapped type are both Data, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The parser calls this mapper to turn the root of the response into Data. That is the entry
     * point of the whole reading chain.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.Companion.invoke { responseReader -> Data.Companion.invoke(responseReader) }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer, which is itself a BufferedSource. This lets
        // both ByteString overloads reuse the BufferedSource parse path.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer as BufferedSource, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passing false and true means the request does not use automatic persisted queries and
        // does include the full query document text.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    companion object {
        const val OPERATION_ID: String = "6ca8a2730654a6f917514de46bff913be0fe0b0d169b48e04678faabc369f081"

        /**
         * The text is minified once, when the companion object loads. It asks for Core_requests
         * twice under two aliases with different fixed filters, and pulls node fields through the
         * ConnectionRequest fragment and the fragments it nests.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query ConnectionRequestsQuery(\$cursor: Core_CursorPaginationInput) {\n  connectionRequests: Core_requests(cursor: \$cursor, filters: [{\n                shouldRequestStatusIn: [PENDING],\n                shouldRequestTypeIn: [CONNECTION_REQUEST]\n            }]) {\n      __typename\n      pageInfo {\n        __typename\n        hasNextPage\n        hasPreviousPage\n        startCursor\n        endCursor\n      }\n      totalCount\n      nodes {\n        __typename\n        ...ConnectionRequest\n      }\n    }\n    unseenCount: Core_requests(filters: [{ shouldRequestTypeIn: [CONNECTION_REQUEST], isSeen: false }]) {\n      __typename\n      totalCount\n    }\n  }\nfragment ConnectionRequest on Core_ConnectionRequestReceived {\n  __typename\n  id\n  user {\n    __typename\n    ...BasicUserInfo\n  }\n  eventPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  message\n  date: sentAt(format: ISO8601)\n  seen\n  status\n}\nfragment BasicUserInfo on Core_PublicUserInterface {\n  __typename\n  id: _id\n  ...BasicPersonInfo\n}\nfragment BasicPersonInfo on Core_PublicPersonInterface {\n  __typename\n  firstName\n  lastName\n  jobTitle\n  organization\n  photoUrl(size: ORIGINAL)\n  photoThumbnail: photoUrl(size: SMALL)\n  userStatus\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n}\nfragment UserInfo on Core_UserInfo {\n  __typename\n  hasReceivedRequest\n  hasSentRequest\n  isConnected\n  isSelf\n  isUser\n  presenceStatus\n}\nfragment BasicEventPersonInfo on Core_EventPerson {\n  __typename\n  id\n  userId\n  firstName\n  lastName\n  jobTitle\n  organization\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  photoUrl\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n  type {\n    __typename\n    value\n  }\n}\nfragment EventBasicInfo on Core_Event {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  bannerUrl\n  endsAt(format: ISO8601)\n  type\n  timezone\n  contents {\n    __typename\n    views {\n      __typename\n      ...MyVisitEventView\n    }\n  }\n}\nfragment MyVisitEventView on Core_EventMyVisitView {\n  __typename\n  tabs\n}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ConnectionRequestsQuery"
            }
        }
    }

    /**
     * Holds one entry of the nodes list. Its useful fields come through Fragments rather than from
     * properties of its own.
     */
    data class Node(val __typename: String = "Core_Request", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields land at the same level
                // of the JSON object as __typename, not inside a nested object.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * connectionRequest is null when the node's __typename is not
         * Core_ConnectionRequestReceived, because the fragment is read under a type condition.
         */
        data class Fragments(val connectionRequest: ConnectionRequest?) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeFragment(connectionRequest?.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.Companion.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("Core_ConnectionRequestReceived")))
                    )
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.Companion.invoke { responseReader -> Fragments.invoke(responseReader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment applies the type condition from RESPONSE_FIELDS[0]. Only a
                    // matching node is decoded into ConnectionRequest.
                    val connectionRequest = reader.readFragment<ConnectionRequest>(RESPONSE_FIELDS[0]) { reader -> ConnectionRequest.invoke(reader) }
                    return Fragments(connectionRequest)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.Companion.invoke { responseReader -> Node.invoke(responseReader) }
            }

            /**
             * __typename is read first, and the same reader is then passed to Fragments.invoke.
             * The fragment fields are therefore read from this node's own JSON object.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Counts every connection request with isSeen false, whatever its status. The list, by
     * contrast, is filtered to PENDING requests only, so the two totals can differ.
     */
    data class UnseenCount(val __typename: String = "Core_RequestsConnection", val totalCount: Int) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // totalCount is non-nullable here and in the reader. A missing value makes the !!
                // in invoke throw a NullPointerException.
                writer.writeInt(RESPONSE_FIELDS[1], totalCount)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forInt("totalCount", "totalCount", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<UnseenCount> {
                return ResponseFieldMapper.Companion.invoke { responseReader -> UnseenCount.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): UnseenCount {
                return UnseenCount(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * startCursor and endCursor are declared optional in RESPONSE_FIELDS and may be null. The two
     * booleans and __typename are required.
     */
    data class PageInfo(
        val __typename: String = "Core_PageInfo",
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
                writer.writeBoolean(RESPONSE_FIELDS[2], hasPreviousPage)
                // Nullable cursors are passed to writeString as they are, so a null cursor is
                // written as a null field rather than skipped.
                writer.writeString(RESPONSE_FIELDS[3], startCursor)
                writer.writeString(RESPONSE_FIELDS[4], endCursor)
            }
        }

        companion object {
            /**
             * The array indexes used in invoke and in marshaller must match this order. Swapping
             * two entries would read hasPreviousPage into hasNextPage, for example.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                ResponseField.Companion.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
                ResponseField.Companion.forString("startCursor", "startCursor", null, true, null),
                ResponseField.Companion.forString("endCursor", "endCursor", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper.invoke { responseReader -> PageInfo.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                    startCursor = reader.readString(RESPONSE_FIELDS[3]),
                    endCursor = reader.readString(RESPONSE_FIELDS[4])
                )
            }
        }
    }

    data class ConnectionRequests(
        val __typename: String = "Core_RequestsConnection",
        val pageInfo: PageInfo,
        val totalCount: Int,
        val nodes: List<Node>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // pageInfo is written as a nested object through its own marshaller, mirroring
                // readObject on the reading side.
                writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
                writer.writeInt(RESPONSE_FIELDS[2], totalCount)
                // Each list item becomes a nested object written by Node's marshaller. A null list
                // reaching the lambda writes no items.
                writer.writeList(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
                    value?.forEach { nodes_item ->
                        listItemWriter.writeObject(nodes_item.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.Companion.forInt("totalCount", "totalCount", null, false, null),
                ResponseField.Companion.forList("nodes", "nodes", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ConnectionRequests> {
                return ResponseFieldMapper.Companion.invoke { responseReader -> ConnectionRequests.invoke(responseReader) }
            }

            /**
             * The fields are read in RESPONSE_FIELDS order. Both pageInfo and totalCount are
             * forced non-null.
             */
            operator fun invoke(reader: ResponseReader): ConnectionRequests {
                return ConnectionRequests(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader -> PageInfo.invoke(reader) }!!,
                    totalCount = reader.readInt(RESPONSE_FIELDS[2])!!,
                    nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) { reader ->
                        reader.readObject<Node> { reader -> Node.invoke(reader) }
                    }!!.map { it!! }
                )
            }
        }
    }

    /**
     * Data is the root of the result, holding the two aliased Core_requests fields side by side.
     */
    data class Data(val connectionRequests: ConnectionRequests, val unseenCount: UnseenCount) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], connectionRequests.marshaller())
                writer.writeObject(RESPONSE_FIELDS[1], unseenCount.marshaller())
            }
        }

        companion object {
            /**
             * Both entries name the server field Core_requests, but with different response names
             * and arguments. The cursor argument is a variable reference tied to the query's
             * cursor variable, while the filters argument is a fixed value matching the filters
             * written in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forObject("connectionRequests", "Core_requests",
                    mapOf(Pair("cursor", mapOf(Pair("kind", "Variable"), Pair("variableName", "cursor"))),
                        Pair("filters", "[{shouldRequestStatusIn=[PENDING], shouldRequestTypeIn=[CONNECTION_REQUEST]}]")
                    ),
                    false, null
                ),
                ResponseField.Companion.forObject("unseenCount", "Core_requests",
                    mapOf(Pair("filters", "[{shouldRequestTypeIn=[CONNECTION_REQUEST], isSeen=false}]")),
                    false, null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.Companion.invoke { responseReader -> Data.invoke(responseReader) }
            }

            /**
             * Both root objects are required. If the reply lacks either alias, the !! throws a
             * NullPointerException instead of producing a partial Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    connectionRequests = reader.readObject<ConnectionRequests>(RESPONSE_FIELDS[0]) { reader -> ConnectionRequests.invoke(reader) }!!,
                    unseenCount = reader.readObject<UnseenCount>(RESPONSE_FIELDS[1]) { reader -> UnseenCount.invoke(reader) }!!
                )
            }
        }
    }
}
