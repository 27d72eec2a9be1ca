package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * eventId is required. Leaving cursor absent requests the first page. Passing a cursor built from
 * a previous pageInfo requests the next page.
 */
data class MyEventConnectionsQuery(
    val eventId: String,
    val cursor: Input<Core_CursorPaginationInput> = Input.absent()
) : Query<MyEventConnectionsQuery.Data, MyEventConnectionsQuery.Data, Operation.Variables> {
    @Transient private val variables: Operation.Variables = object :
            Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["eventId"] = eventId
            // The cursor key is added only when the Input is defined. Input.absent() leaves it out
            // of the variables, so the server applies its own default. A defined Input holding
            // null still adds the key, with a null value.
            if (cursor.defined) {
                result["cursor"] = cursor.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("eventId", CustomType.ID, eventId)
                if (cursor.defined) {
                    // This follows the same defined/absent rule as valueMap. A defined Input with
                    // a null value writes an explicit null object rather than skipping the field.
                    writer.writeObject("cursor", cursor.value?.marshaller())
                }
            }
        }
        }

    override fun composeRequestBody(): ByteString {
        // The flags are false for auto-persisted queries and true for sending the full query
        // document. With these flags every request carries QUERY_DOCUMENT instead of relying on
        // OPERATION_ID alone.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): com.apollographql.apollo.api.Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): com.apollographql.apollo.api.Response<Data> {
        // The ByteString is copied into an okio Buffer, so it can go through the same
        // BufferedSource parser as streamed input.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data is used both as the raw and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Each call returns a new mapper that builds Data from the top-level reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke<Data> {
            Data(it)
        }
    }

    data class Data(
        val eventConnections: EventConnections
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], eventConnections.marshaller())
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke<Data> {
                    invoke(it)
                }
            }

            /**
             * The !! throws if eventConnections is missing or null. The field is declared
             * non-optional, so a response without it fails parsing instead of yielding partial
             * Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    eventConnections = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        EventConnections(reader)
                    }!!
                )
            }

            /**
             * This argument map has to mirror the arguments written in QUERY_DOCUMENT. eventId and
             * cursor are bound to variables, while the filters value is fixed, so this query only
             * ever lists people who are connected or have a request sent.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "eventConnections",
                    "Core_listEventPeople",
                    mapOf<String, Any>(
                        "eventId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "eventId"
                        ),
                        "cursor" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "cursor"
                        ),
                        "filters" to "[{isConnectedOrSentRequest=true}]"
                    ),
                    false,
                    null
                )
            )
        }
    }

    /**
     * The __typename default only applies when an instance is built by hand. Parsed instances take
     * the value from the response.
     */
    data class EventConnections(
        val __typename: String = "Core_EventPeopleConnection",
        val nodes: List<Node>,
        val pageInfo: PageInfo,
        val totalCount: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null list writes nothing for its items. nodes is non-null here, so every node
                // is written in order.
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    nodes
                ) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
                writer.writeObject(
                    RESPONSE_FIELDS[2],
                    pageInfo.marshaller()
                )
                // totalCount is the server's full count for the filter, not the size of nodes on
                // this page.
                writer.writeInt(
                    RESPONSE_FIELDS[3],
                    totalCount
                )
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<EventConnections> {
                return ResponseFieldMapper.invoke<EventConnections> {
                    invoke(it)
                }
            }

            /**
             * The reads go in RESPONSE_FIELDS order. Every non-null field uses !!, so an absent
             * __typename, nodes, pageInfo or totalCount throws instead of defaulting.
             */
            operator fun invoke(reader: ResponseReader): EventConnections {
                return EventConnections(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    nodes = reader.readList(
                        RESPONSE_FIELDS[1]
                    ) {
                        // Each list item is read as an object. The later map { it!! } throws on
                        // any null element, so one null node fails the whole parse. An empty list
                        // is accepted and gives empty nodes.
                        it.readObject { reader ->
                            Node(reader)
                        }
                    }!!.map { it!! },
                    pageInfo = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                        PageInfo(reader)
                    }!!,
                    totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "nodes",
                    "nodes",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "pageInfo",
                    "pageInfo",
                    null,
                    false,
                    null
                ),
                ResponseField.forInt(
                    "totalCount",
                    "totalCount",
                    null,
                    false,
                    null
                )
            )
        }
    }

    data class Node(
        val __typename: String = "Core_EventPerson",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment fields are written into the same object as __typename, not under a
                // nested key, matching how the spread appears in the query document.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.invoke<Node> {
                    invoke(it)
                }
            }

            /**
             * Fragments are read from the same reader as the node. The fragment fields live at the
             * node's own level in the response.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )
        }

        data class Fragments(
            val basicEventPersonInfo: BasicEventPersonInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(basicEventPersonInfo.marshaller())
                }
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke<Fragments> {
                        invoke(it)
                    }
                }

                /**
                 * The !! means a node whose data cannot be read as BasicEventPersonInfo fails the
                 * parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        basicEventPersonInfo = reader.readFragment(
                            RESPONSE_FIELDS[0],
                            BasicEventPersonInfo.Companion::invoke
                        )!!
                    )
                }

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )
            }
        }
    }

    data class PageInfo(
        val __typename: String = "Core_PageInfo",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper.invoke<PageInfo> {
                    invoke(it)
                }
            }

            operator fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )
        }

        data class Fragments(
            val pageInfoBis: PageInfoBis
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(pageInfoBis.marshaller())
                }
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke<Fragments> {
                        invoke(it)
                    }
                }

                /**
                 * The !! means pageInfo must carry the PageInfoBis fields, or parsing throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        pageInfoBis = reader.readFragment(
                            RESPONSE_FIELDS[0],
                            PageInfoBis.Companion::invoke
                        )!!
                    )
                }

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This identifies the query document to a server that accepts persisted queries. It is
         * paired with QUERY_DOCUMENT, so editing the document text without updating this value
         * makes the two disagree.
         */
        const val OPERATION_ID: String =
            "152c805ef2f447bdcc43844c49a4c24b031479ad714250c6d87ac01fc48ae568"

        /**
         * trimMargin strips everything up to each leading "|". ${'$'} inserts a literal $ for the
         * GraphQL variables. Minifying then shortens the whitespace before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          |query MyEventConnectionsQuery(${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
          |  eventConnections: Core_listEventPeople(eventId: ${'$'}eventId, cursor: ${'$'}cursor, filters: [{isConnectedOrSentRequest: true}]) {
          |    __typename
          |    nodes {
          |      __typename
          |      ...BasicEventPersonInfo
          |    }
          |    pageInfo {
          |      __typename
          |      ...PageInfoBis
          |    }
          |    totalCount
          |  }
          |}
          |fragment BasicEventPersonInfo on Core_EventPerson {
          |  __typename
          |  id
          |  userId
          |  firstName
          |  lastName
          |  jobTitle
          |  organization
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  photoUrl
          |  userInfo {
          |    __typename
          |    ...UserInfo
          |  }
          |  type {
          |    __typename
          |    value
          |  }
          |}
          |fragment EventBasicInfo on Core_Event {
          |  __typename
          |  id: _id
          |  title
          |  beginsAt(format: ISO8601)
          |  bannerUrl
          |  endsAt(format: ISO8601)
          |  type
          |  timezone
          |  contents {
          |    __typename
          |    views {
          |      __typename
          |      ...MyVisitEventView
          |    }
          |  }
          |}
          |fragment MyVisitEventView on Core_EventMyVisitView {
          |  __typename
          |  tabs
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
          |fragment PageInfoBis on Core_PageInfo {
          |  __typename
          |  startCursor
          |  endCursor
          |  hasNextPage
          |  hasPreviousPage
          |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // This must equal the operation name declared in QUERY_DOCUMENT, which is
                // MyEventConnectionsQuery.
                return "MyEventConnectionsQuery"
            }
        }
    }
}
