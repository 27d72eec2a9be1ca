/*
 * Defines a GraphQL query that fetches one page of activities, chosen by optional cursor and
 * filter variables, together with a separate count of unseen activities, and maps the response
 * into nested Kotlin data classes. On parsing, SimpleOperationResponseParser uses
 * responseFieldMapper, which runs Data(reader). Data then reads Core_activities, PageInfo, each
 * Node with its Activity fragment, and UnseenCount in turn, each through its own RESPONSE_FIELDS
 * array. Each class's marshaller writes the same fields back in the same index order, so reading
 * and writing stay symmetric. Outgoing requests are built from QUERY_DOCUMENT and the variables
 * object, which sends only the Inputs that are defined.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.type.Core_ActivityFilterInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * cursor and filters default to absent, so a plain AllActivitiesQuery() sends no variables at all.
 * The document then applies its default [] to filters, and cursor is simply not supplied. Because
 * this is a data class, two queries built with equal Inputs compare equal.
 */
data class AllActivitiesQuery(
    val cursor: Input<Core_CursorPaginationInput> = Input.absent(),
    val filters: Input<List<Core_ActivityFilterInput>> = Input.absent()
) : Query<AllActivitiesQuery.Data, AllActivitiesQuery.Data, Operation.Variables> {
    /**
     * Root result of the query: core_activities is the page chosen by the variables, and
     * unseenCount is the aliased second selection of the same server field. Both are non-null, and
     * invoke below enforces that while reading.
     */
    data class Data(
        val core_activities: Core_activities,
        val unseenCount: UnseenCount
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Indexes 0 and 1 must line up with RESPONSE_FIELDS, which invoke reads in the same
            // order.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], core_activities.marshaller())
                writer.writeObject(RESPONSE_FIELDS[1], unseenCount.marshaller())
            }
        }

        companion object {
            /**
             * Entry 0 passes the cursor and filters variables to the field by variable reference.
             * Entry 1 carries a fixed filter argument instead, so the unseen count is not narrowed
             * by the caller's filters or cursor. Both entries pass false as the optional flag.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "Core_activities", "Core_activities", mapOf(
                        "cursor" to mapOf("kind" to "Variable", "variableName" to "cursor"),
                        "filters" to mapOf("kind" to "Variable", "variableName" to "filters")
                    ), false, null
                ),
                // Aliased second selection counting only unseen activities
                ResponseField.forObject("unseenCount", "Core_activities", mapOf("filters" to "[{isSeen=false}]"), false, null)
            )

            /**
             * Builds a mapper that delegates to invoke below, the same path responseFieldMapper()
             * uses; the capitalised name makes the call read as Data.Mapper().
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { Data(it) }
            }

            /**
             * Reads the two selections in field order. If readObject yields null for either one,
             * the !! throws NullPointerException, so parsing fails rather than producing a partial
             * Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val core_activities = reader.readObject<Core_activities>(RESPONSE_FIELDS[0]) { reader ->
                    Core_activities(reader)
                }!!
                val unseenCount = reader.readObject<UnseenCount>(RESPONSE_FIELDS[1]) { reader ->
                    UnseenCount(reader)
                }!!
                return Data(core_activities, unseenCount)
            }
        }
    }

    /**
     * One page of the activity connection. The __typename default only serves hand-built
     * instances; invoke always passes in the value it read.
     */
    data class Core_activities(
        val __typename: String = "Core_ActivitiesConnection",
        val pageInfo: PageInfo,
        val totalCount: Int,
        val nodes: List<Node>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes the four fields in RESPONSE_FIELDS order: __typename, pageInfo, totalCount
            // and then the nodes list.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
                writer.writeInt(RESPONSE_FIELDS[2], totalCount)
                // value is the nodes list handed to writeList, and each node is written through
                // its own marshaller in list order.
                writer.writeList(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
                    value?.forEach { node ->
                        listItemWriter.writeObject(node.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * This order is the contract for both marshaller and invoke, and every entry is
             * declared non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null),
                ResponseField.forList("nodes", "nodes", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Core_activities> {
                return ResponseFieldMapper.invoke { Core_activities(it) }
            }

            /**
             * Reads the fields in index order. Because of the !!, a null __typename, pageInfo or
             * totalCount throws instead of producing a Core_activities.
             */
            operator fun invoke(reader: ResponseReader): Core_activities {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
                    PageInfo(reader)
                }!!
                val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
                // Each list item is read as a nested Node object. The outer !! rejects a null list
                // and the map's !! rejects any null element, so nodes never contains null. An
                // empty list passes through as an empty list.
                val nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<Node> { reader -> Node(reader) }
                }!!.map { it!! }
                return Core_activities(__typename, pageInfo, totalCount, nodes)
            }
        }
    }

    /**
     * Paging state for the returned page. startCursor and endCursor are the only fields declared
     * optional (true) in RESPONSE_FIELDS, which is why they are nullable here.
     */
    data class PageInfo(
        val __typename: String = "Core_PageInfo",
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
                writer.writeBoolean(RESPONSE_FIELDS[2], hasPreviousPage)
                // A null cursor is handed straight to writeString, matching the nullable field
                // declarations.
                writer.writeString(RESPONSE_FIELDS[3], startCursor)
                writer.writeString(RESPONSE_FIELDS[4], endCursor)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
                ResponseField.forString("startCursor", "startCursor", null, true, null),
                ResponseField.forString("endCursor", "endCursor", null, true, null)
            )

            /**
             * Gives a mapper over invoke, used by the same lookup pattern as the other Mapper
             * functions in this file.
             */
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper.invoke { PageInfo(it) }
            }

            /**
             * The booleans go through !!, so a null hasNextPage or hasPreviousPage fails parsing.
             * Null cursors, by contrast, are kept as null without any check.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
                val hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val startCursor = reader.readString(RESPONSE_FIELDS[3])
                val endCursor = reader.readString(RESPONSE_FIELDS[4])
                return PageInfo(__typename, hasNextPage, hasPreviousPage, startCursor, endCursor)
            }
        }
    }

    /**
     * One activity in the page: its __typename plus the Activity fragment data, when the type has
     * any.
     */
    data class Node(
        val __typename: String = "Core_Activity",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields are written into the node's own writer rather than into a
                // nested object. This mirrors invoke, which reads the fragment from the same
                // reader as __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.invoke { Node(it) }
            }

            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader as __typename because fragment fields sit
                // at the node's own level in the response.
                val fragments = Fragments(reader)
                return Node(__typename, fragments)
            }
        }

        /**
         * activity is nullable because it is filled only for the activity types listed in
         * RESPONSE_FIELDS below.
         */
        data class Fragments(
            val activity: Activity?
        ) {
            /**
             * Writes the Activity fragment's fields flat into the enclosing node's writer, passing
             * null when no fragment was read.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(activity?.marshaller())
                }
            }

            companion object {
                // The Activity fragment is only read for these concrete activity types
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(
                                arrayOf(
                                    "Core_ConnectionRequestActivity",
                                    "Core_ConnectionScanActivity",
                                    "Core_MeetingActivity",
                                    "Core_ExhibitorMeetingAssignedActivity",
                                    "Core_ExhibitorMeetingUnassignedActivity",
                                    "Core_PlanningActivity",
                                    "Core_CustomActivity"
                                )
                            )
                        )
                    )
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { Fragments(it) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment checks the type condition against the node's __typename. For a
                    // node whose type is not one of the seven listed, the Activity reader is not
                    // run and activity stays null, giving Fragments(null).
                    val activity = reader.readFragment<Activity>(RESPONSE_FIELDS[0]) { reader ->
                        Activity(reader)
                    }
                    return Fragments(activity)
                }
            }
        }
    }

    /**
     * Result of the aliased unseenCount selection. Only __typename and totalCount are requested,
     * so the unseen number arrives without any nodes or paging data.
     */
    data class UnseenCount(
        val __typename: String = "Core_ActivitiesConnection",
        val totalCount: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes in the same order that invoke reads: __typename first, then totalCount.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], totalCount)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<UnseenCount> {
                return ResponseFieldMapper.invoke { UnseenCount(it) }
            }

            operator fun invoke(reader: ResponseReader): UnseenCount {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // totalCount is non-null, so a null count in the response throws here.
                val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
                return UnseenCount(__typename, totalCount)
            }
        }
    }

    /**
     * Returns the fixed OPERATION_ID from the companion; it does not vary with the variables.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the shared OPERATION_NAME object instead of creating a new one on each call.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * All four parse overloads end in the BufferedSource version with adapters. This one supplies
     * ScalarTypeAdapters.DEFAULT, and the ByteString overloads first copy the bytes into an okio
     * Buffer.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<AllActivitiesQuery.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AllActivitiesQuery.Data> {
        // Buffer implements BufferedSource, so copying the bytes into it lets the source-based
        // parser handle a ByteString.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<AllActivitiesQuery.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AllActivitiesQuery.Data> {
        // The parser reads the JSON response and builds Data through responseFieldMapper(). An
        // IOException from reading the source propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Defaults: autoPersistQueries is false and withQueryDocument is true, so the body carries
        // the full QUERY_DOCUMENT along with the variables, encoded with the default scalar
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Same defaults as the overload above, but the caller supplies the scalar adapters used to
     * encode the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this, false, true, scalarTypeAdapters
        )
    }

    /**
     * This is the only overload that lets the caller turn on persisted-query mode or leave out the
     * document text; the other two fix these flags at false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
        )
    }

    /**
     * Data serves as both the raw and the wrapped type here, so the parsed value is returned
     * unchanged, including null.
     */
    override fun wrapData(data: AllActivitiesQuery.Data?): AllActivitiesQuery.Data? {
        return data
    }

    /**
     * Creates a new mapper on every call. It reads through Data.invoke, the same path as
     * Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { Data(it) }
    }

    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> {
                // LinkedHashMap keeps insertion order, so cursor always comes before filters when
                // both are present. For example, with only filters defined, the map holds just the
                // filters key and no cursor key.
                val TEMP_VALUE = LinkedHashMap<String, Any?>()
                // An absent Input adds no key. A defined Input whose value is null adds the key
                // with a null value, so an explicit null stays distinct from leaving the variable
                // out.
                if (cursor.defined) {
                    TEMP_VALUE.put("cursor", cursor.value)
                }
                if (filters.defined) {
                    TEMP_VALUE.put("filters", filters.value)
                }
                return TEMP_VALUE
            }

            override fun marshaller(): InputFieldMarshaller {
                // Writes the same defined-only variables as valueMap, in the same order, using
                // each input type's own marshaller.
                return InputFieldMarshaller.invoke { writer ->
                    if (cursor.defined) {
                        // A defined cursor with a null value is written as a null object rather
                        // than being skipped.
                        writer.writeObject(
                            "cursor",
                            cursor.value?.marshaller()
                        )
                    }
                    // A defined but null filters list is written as a null list. Otherwise each
                    // filter is written through its own marshaller in list order, so an empty list
                    // is written as an empty array.
                    if (filters.defined) {
                        writer.writeList(
                            "filters",
                            if (filters.value != null) InputFieldWriter.ListWriter { listItemWriter ->
                                for (item in filters.value!!) {
                                    listItemWriter.writeObject(item.marshaller())
                                }
                            } else null
                        )
                    }
                }
            }
        }

    /**
     * Returns the same object on every call, built once when the query is constructed.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(); it is a constant, not computed from the
         * query document.
         */
        const val OPERATION_ID = "3d4c7ff20185bdfa2d36efab7f9b6000513462dfa3c89554ebd103224cfc7955"
        /**
         * Minified once, when the companion is initialised. $filters defaults to [], so leaving
         * filters absent behaves as an empty filter list on the server. The unseenCount alias
         * passes only a literal isSeen: false filter and no $cursor. The Activity fragment spreads
         * one sub-fragment per concrete type, matching the seven types checked in Node.Fragments.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query AllActivitiesQuery(\$cursor: Core_CursorPaginationInput, \$filters: [Core_ActivityFilterInput!] = []) {\n" +
            "  Core_activities(cursor: \$cursor, filters: \$filters) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      hasNextPage\n" +
            "      hasPreviousPage\n" +
            "      startCursor\n" +
            "      endCursor\n" +
            "    }\n" +
            "    totalCount\n" +
            "    nodes {\n" +
            "      __typename\n" +
            "      ...Activity\n" +
            "    }\n" +
            "  }\n" +
            "  unseenCount: Core_activities(filters: [{ isSeen: false }]) {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "}\n" +
            "fragment Activity on Core_ActivityInterface {\n" +
            "  __typename\n" +
            "  id\n" +
            "  date: sentAt(format: ISO8601)\n" +
            "  seen\n" +
            "  ...ConnectionActivity\n" +
            "  ...MeetingActivity\n" +
            "  ...ScannedConnectionActivity\n" +
            "  ...SessionActivity\n" +
            "  ...CustomActivity\n" +
            "  ...ExhibitorMeetingAssignedActivity\n" +
            "  ...ExhibitorMeetingUnassignedActivity\n" +
            "}\n" +
            "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n" +
            "  __typename\n" +
            "  request {\n" +
            "    __typename\n" +
            "    ...RequestInterface\n" +
            "  }\n" +
            "  connectionKind: kind\n" +
            "}\n" +
            "fragment MeetingActivity on Core_MeetingActivity {\n" +
            "  __typename\n" +
            "  meeting {\n" +
            "    __typename\n" +
            "    id\n" +
            "    withPerson {\n" +
            "      __typename\n" +
            "      ...BasicEventPersonInfo\n" +
            "    }\n" +
            "    event {\n" +
            "      __typename\n" +
            "      ...EventBasicInfo\n" +
            "    }\n" +
            "    beginsAt(format: ISO8601)\n" +
            "    endsAt(format: ISO8601)\n" +
            "    status\n" +
            "    place {\n" +
            "      __typename\n" +
            "      name\n" +
            "      group\n" +
            "      isVirtual\n" +
            "    }\n" +
            "  }\n" +
            "  meetingKind: kind\n" +
            "}\n" +
            "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n" +
            "  __typename\n" +
            "  scan {\n" +
            "    __typename\n" +
            "    user {\n" +
            "      __typename\n" +
            "      ...BasicUserInfo\n" +
            "    }\n" +
            "    eventPerson {\n" +
            "      __typename\n" +
            "      ...BasicEventPersonInfo\n" +
            "    }\n" +
            "    scannedAt\n" +
            "  }\n" +
            "  kind\n" +
            "}\n" +
            "fragment SessionActivity on Core_PlanningActivity {\n" +
            "  __typename\n" +
            "  session: planning {\n" +
            "    __typename\n" +
            "    ...Session\n" +
            "  }\n" +
            "  sessionKind: kind\n" +
            "}\n" +
            "fragment CustomActivity on Core_CustomActivity {\n" +
            "  __typename\n" +
            "  content {\n" +
            "    __typename\n" +
            "    title\n" +
            "    message\n" +
            "  }\n" +
            "  resource {\n" +
            "    __typename\n" +
            "    ... on Core_Planning {\n" +
            "      id: _id\n" +
            "      title\n" +
            "      beginsAt(format: ISO8601)\n" +
            "      endsAt(format: ISO8601)\n" +
            "      event {\n" +
            "        __typename\n" +
            "        ...EventBasicInfo\n" +
            "      }\n" +
            "    }\n" +
            "    ... on Core_Exhibitor {\n" +
            "      id: _id\n" +
            "      name\n" +
            "      logoUrl\n" +
            "      description\n" +
            "    }\n" +
            "    ... on Core_Event {\n" +
            "      ...EventBasicInfo\n" +
            "    }\n" +
            "    ... on Core_ActivityRedirectUrl {\n" +
            "      url\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity {\n" +
            "  __typename\n" +
            "  meeting {\n" +
            "    __typename\n" +
            "    id\n" +
            "    starts\n" +
            "    ends\n" +
            "    places {\n" +
            "      __typename\n" +
            "      ...MeetingPlace\n" +
            "    }\n" +
            "    booking {\n" +
            "      __typename\n" +
            "      place {\n" +
            "        __typename\n" +
            "        name\n" +
            "        group\n" +
            "        isVirtual\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  exhibitor {\n" +
            "    __typename\n" +
            "    ...BasicExhibitorInfo\n" +
            "    htmlDescription\n" +
            "    event {\n" +
            "      __typename\n" +
            "      ...EventBasicInfo\n" +
            "    }\n" +
            "  }\n" +
            "  withPerson {\n" +
            "    __typename\n" +
            "    ...BasicEventPersonInfo\n" +
            "  }\n" +
            "  meetingAssignedKind: kind\n" +
            "}\n" +
            "fragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity {\n" +
            "  __typename\n" +
            "  meeting {\n" +
            "    __typename\n" +
            "    id\n" +
            "    starts(format: ISO8601)\n" +
            "    ends(format: ISO8601)\n" +
            "    places {\n" +
            "      __typename\n" +
            "      ...MeetingPlace\n" +
            "    }\n" +
            "    booking {\n" +
            "      __typename\n" +
            "      withUser {\n" +
            "        __typename\n" +
            "        ...BasicUserInfo\n" +
            "      }\n" +
            "      withPerson {\n" +
            "        __typename\n" +
            "        ...BasicEventPersonInfo\n" +
            "      }\n" +
            "      place {\n" +
            "        __typename\n" +
            "        name\n" +
            "        group\n" +
            "        isVirtual\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  exhibitor {\n" +
            "    __typename\n" +
            "    ...BasicExhibitorInfo\n" +
            "    htmlDescription\n" +
            "    event {\n" +
            "      __typename\n" +
            "      ...EventBasicInfo\n" +
            "    }\n" +
            "  }\n" +
            "  requesterEventPerson {\n" +
            "    __typename\n" +
            "    ...BasicEventPersonInfo\n" +
            "  }\n" +
            "  meetingUrl\n" +
            "  meetingUnassignedKind: kind\n" +
            "}\n" +
            "fragment RequestInterface on Core_RequestInterface {\n" +
            "  __typename\n" +
            "  id\n" +
            "  user {\n" +
            "    __typename\n" +
            "    ...BasicUserInfo\n" +
            "  }\n" +
            "  eventPerson {\n" +
            "    __typename\n" +
            "    ...BasicEventPersonInfo\n" +
            "  }\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...EventBasicInfo\n" +
            "  }\n" +
            "  message\n" +
            "  sentAt(format: ISO8601)\n" +
            "  seen\n" +
            "  status\n" +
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
            "}\n" +
            "fragment BasicEventPersonInfo on Core_EventPerson {\n" +
            "  __typename\n" +
            "  id\n" +
            "  userId\n" +
            "  firstName\n" +
            "  lastName\n" +
            "  jobTitle\n" +
            "  organization\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...EventBasicInfo\n" +
            "  }\n" +
            "  photoUrl\n" +
            "  userInfo {\n" +
            "    __typename\n" +
            "    ...UserInfo\n" +
            "  }\n" +
            "  type {\n" +
            "    __typename\n" +
            "    value\n" +
            "  }\n" +
            "}\n" +
            "fragment EventBasicInfo on Core_Event {\n" +
            "  __typename\n" +
            "  id: _id\n" +
            "  title\n" +
            "  beginsAt(format: ISO8601)\n" +
            "  bannerUrl\n" +
            "  endsAt(format: ISO8601)\n" +
            "  type\n" +
            "  timezone\n" +
            "  contents {\n" +
            "    __typename\n" +
            "    views {\n" +
            "      __typename\n" +
            "      ...MyVisitEventView\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment MyVisitEventView on Core_EventMyVisitView {\n" +
            "  __typename\n" +
            "  tabs\n" +
            "}\n" +
            "fragment Session on Core_Planning {\n" +
            "  __typename\n" +
            "  id: _id\n" +
            "  title\n" +
            "  beginsAt(format: ISO8601)\n" +
            "  endsAt(format: ISO8601)\n" +
            "  evaluation {\n" +
            "    __typename\n" +
            "    grade\n" +
            "    comment\n" +
            "  }\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...EventBasicInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment BasicExhibitorInfo on Core_Exhibitor {\n" +
            "  __typename\n" +
            "  id: _id\n" +
            "  name\n" +
            "  description\n" +
            "  logoUrl\n" +
            "  booth\n" +
            "  type\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...EventBasicInfo\n" +
            "  }\n" +
            "  isBookmarked\n" +
            "  groupBy {\n" +
            "    __typename\n" +
            "    name\n" +
            "  }\n" +
            "}\n" +
            "fragment MeetingPlace on Core_MeetingPlace {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  group\n" +
            "  capacity\n" +
            "  remainingPlaces\n" +
            "  isVirtual\n" +
            "}"
        )
        /**
         * Name returned by name(); it matches the operation name declared inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AllActivitiesQuery"
            }
        }
    }
}
