/*
 * Builds and parses a GraphQL query that asks for a page of event people, filtered to members of
 * one exhibitor, together with paging info and a total count. The outer class holds the four query
 * variables and gives Apollo's composer and parser the minified query document, the variable map
 * and the response mapper. Parsing runs from Data to TeamMembers and then to each Node and the
 * PageInfo. Each type reads its fields from a ResponseReader by index into its RESPONSE_FIELDS
 * array, and its marshaller writes them back by the same indices, so the arrays, the reads and the
 * writes must stay in step.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * The four constructor values are the query variables: limit feeds the cursor's `first` argument
 * and after feeds its `after` argument. Because this is a data class, two queries with equal
 * variables compare equal, and the variables object declared in the body takes no part in that
 * comparison.
 */
data class ExhibitorMembersQuery(
    val eventId: String,
    val exhibitorId: String,
    val limit: Int,
    val after: Input<String> = Input.absent()
) : Query<ExhibitorMembersQuery.Data, ExhibitorMembersQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped type, so the parsed value is handed back unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The response parser calls this mapper to build Data from the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data(responseReader)
        }
    }
    /**
     * Root of the response, holding the single aliased teamMembers field.
     */
    data class Data(
        val teamMembers: TeamMembers
    ) : Operation.Data {
        companion object {
            /**
             * The response name is the alias teamMembers while the server field is
             * Core_listEventPeople, so the reader looks up "teamMembers" in the JSON. Arguments
             * refer to variables by name: the cursor's first comes from the variable limit. The
             * false marks the field as non-nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "teamMembers",
                    "Core_listEventPeople",
                    mapOf(
                        "eventId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "eventId"
                        ),
                        "cursor" to mapOf(
                            "after" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "after"
                            ),
                            "first" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "limit"
                            )
                        ),
                        "filters" to "[{shouldBeMemberOnExhibitors=[{kind=Variable, variableName=exhibitorId}]}]"
                    ),
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // The !! turns a null teamMembers into a NullPointerException, in line with the
                // non-null field.
                val teamMembers = reader.readObject<TeamMembers>(RESPONSE_FIELDS[0]) { reader ->
                    TeamMembers(reader)
                }!!
                Data(
                    teamMembers = teamMembers
                )
            }

            /**
             * Builds Data in the same way as responseFieldMapper, but is reachable from the
             * companion without a query instance.
             */
            fun Mapper(): ResponseFieldMapper<Data?> {
                return ResponseFieldMapper { responseReader ->
                    Data(responseReader)
                }
            }
        }

        /**
         * Writes the data back under the teamMembers response name and hands the nested object to
         * the TeamMembers marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    this.teamMembers.marshaller()
                )
            }
        }
    }

    /**
     * The __typename default applies only when the class is built by hand; invoke passes the value
     * it read from the response.
     */
    data class TeamMembers(
        val __typename: String = "Core_EventPeopleConnection",
        val nodes: List<Node>,
        val pageInfo: PageInfo,
        val totalCount: Int
    ) {
        companion object {
            /**
             * invoke reads and marshaller writes by these indices, 0 to 3, so reordering entries
             * changes which field each index means.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): TeamMembers = reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list item is read as an object and built into a Node. A null list or a null
                // item throws, so a response with nodes [a, null] fails instead of giving a
                // shorter list.
                val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Node> { reader ->
                        Node(reader)
                    }
                }!!.map { it!! }
                val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
                    PageInfo(reader)
                }!!
                // totalCount is read separately from nodes, so it need not equal nodes.size.
                val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
                TeamMembers(
                    __typename = __typename,
                    nodes = nodes,
                    pageInfo = pageInfo,
                    totalCount = totalCount
                )

            }

            fun Mapper(): ResponseFieldMapper<TeamMembers?> {
                return ResponseFieldMapper { responseReader ->
                    TeamMembers(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this.__typename
                )
                // The lambda writes each Node as a nested object through that Node's own
                // marshaller.
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    this.nodes
                ) { list, listItemWriter -> list?.forEach { listItemWriter.writeObject(it.marshaller()) } }
                writer.writeObject(
                    RESPONSE_FIELDS[2],
                    this.pageInfo.marshaller()
                )
                writer.writeInt(
                    RESPONSE_FIELDS[3],
                    this.totalCount
                )
            }
        }
    }

    /**
     * One person in the returned page; its data comes from the BasicEventPersonInfo fragment.
     */
    data class Node(
        val __typename: String = "Core_EventPerson",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The node's __typename is read first. The fragment is then read from the same reader,
             * because fragment fields sit at the same level as the node's own fields in the JSON.
             */
            operator fun invoke(reader: ResponseReader): Node = reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                Node(
                    __typename = __typename,
                    fragments = fragments
                )

            }

            fun Mapper(): ResponseFieldMapper<Node?> {
                return ResponseFieldMapper { responseReader ->
                    Node(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this.__typename
                )
                // Fragment fields are written straight onto the same writer, not as a nested
                // object, which mirrors how they were read.
                this.fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the node's fragment spreads; here only BasicEventPersonInfo.
         */
        data class Fragments(
            val basicEventPersonInfo: BasicEventPersonInfo
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // readFragment passes this same reader to BasicEventPersonInfo, whose own code
                    // reads the fragment's fields. The !! makes a missing fragment an error.
                    val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(
                        RESPONSE_FIELDS[0]
                    ) { reader ->
                        BasicEventPersonInfo(reader)
                    }!!
                    Fragments(
                        basicEventPersonInfo = basicEventPersonInfo
                    )

                }

                fun Mapper(): ResponseFieldMapper<Fragments?> {
                    return ResponseFieldMapper { responseReader ->
                        Fragments(responseReader)
                    }
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.basicEventPersonInfo.marshaller())
                }
            }

        }
    }

    /**
     * Paging data for the page. The query document shows that the PageInfoBis fragment asks for
     * startCursor, endCursor, hasNextPage and hasPreviousPage.
     */
    data class PageInfo(
        val __typename: String = "Core_PageInfo",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Follows the same pattern as Node: it reads __typename and then reads the PageInfoBis
             * fragment from the same reader.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                PageInfo(
                    __typename = __typename,
                    fragments = fragments
                )

            }

            fun Mapper(): ResponseFieldMapper<PageInfo?> {
                return ResponseFieldMapper { responseReader ->
                    PageInfo(responseReader)
                }
            }
        }

        /**
         * Writes __typename and then inlines the fragment's fields on the same writer, matching
         * invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this.__typename
                )
                this.fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the single PageInfoBis spread.
         */
        data class Fragments(
            val pageInfoBis: PageInfoBis
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The reader is handed to PageInfoBis to read the cursor fields; the !! makes
                    // a missing fragment an error.
                    val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
                        PageInfoBis(reader)
                    }!!
                    Fragments(
                        pageInfoBis = pageInfoBis
                    )

                }

                fun Mapper(): ResponseFieldMapper<Fragments?> {
                    return ResponseFieldMapper { responseReader ->
                        Fragments(responseReader)
                    }
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.pageInfoBis.marshaller())
                }
            }

        }
    }

    companion object {
        /**
         * Returned by operationId() as this operation's identifier.
         */
        const val OPERATION_ID: String =
            "35f7dfdb33acf8ba33b2940c3427fec0f61ceffef1b6269732a5b75d8bfdc018"
        /**
         * The document is minified once, when the companion is initialized. $after is declared
         * without "!", so it may be left out, while the other three variables are required. The
         * fragment definitions follow the main query because the spreads in the query and in other
         * fragments refer to them.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query ExhibitorMembers(${'$'}eventId: ID!, ${'$'}exhibitorId: ID!, ${'$'}limit: Int!, ${'$'}after: String) {\n"
                    + "  teamMembers: Core_listEventPeople(eventId: ${'$'}eventId, cursor: {after: ${'$'}after, first: ${'$'}limit}, filters: [{shouldBeMemberOnExhibitors: [${'$'}exhibitorId]}]) {\n"
                    + "    __typename\n"
                    + "    nodes {\n"
                    + "      __typename\n"
                    + "      ...BasicEventPersonInfo\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      ...PageInfoBis\n"
                    + "    }\n"
                    + "    totalCount\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment BasicEventPersonInfo on Core_EventPerson {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  userId\n"
                    + "  firstName\n"
                    + "  lastName\n"
                    + "  jobTitle\n"
                    + "  organization\n"
                    + "  event {\n"
                    + "    __typename\n"
                    + "    ...EventBasicInfo\n"
                    + "  }\n"
                    + "  photoUrl\n"
                    + "  userInfo {\n"
                    + "    __typename\n"
                    + "    ...UserInfo\n"
                    + "  }\n"
                    + "  type {\n"
                    + "    __typename\n"
                    + "    value\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment EventBasicInfo on Core_Event {\n"
                    + "  __typename\n"
                    + "  id: _id\n"
                    + "  title\n"
                    + "  beginsAt(format: ISO8601)\n"
                    + "  bannerUrl\n"
                    + "  endsAt(format: ISO8601)\n"
                    + "  type\n"
                    + "  timezone\n"
                    + "  contents {\n"
                    + "    __typename\n"
                    + "    views {\n"
                    + "      __typename\n"
                    + "      ...MyVisitEventView\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment MyVisitEventView on Core_EventMyVisitView {\n"
                    + "  __typename\n"
                    + "  tabs\n"
                    + "}\n"
                    + "fragment UserInfo on Core_UserInfo {\n"
                    + "  __typename\n"
                    + "  hasReceivedRequest\n"
                    + "  hasSentRequest\n"
                    + "  isConnected\n"
                    + "  isSelf\n"
                    + "  isUser\n"
                    + "  presenceStatus\n"
                    + "}\n"
                    + "fragment PageInfoBis on Core_PageInfo {\n"
                    + "  __typename\n"
                    + "  startCursor\n"
                    + "  endCursor\n"
                    + "  hasNextPage\n"
                    + "  hasPreviousPage\n"
                    + "}"
        )
        /**
         * Returned by name(); it matches the operation name in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ExhibitorMembers"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds the variable map and adds after only when it is defined. With after left as
        // Input.absent() the map has three keys (eventId, exhibitorId, limit). With
        // Input.optional("c1") it has four, and after is "c1".
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["eventId"] = eventId
            result["exhibitorId"] = exhibitorId
            result["limit"] = limit
            if (after.defined) {
                result["after"] = after.value
            }
            return result
        }

        // Writes the variables into the request JSON. The two ID values go through writeCustom
        // with CustomType.ID, so the scalar adapter registered for ID is applied, while limit is
        // written as a plain Int.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("eventId", CustomType.ID, eventId)
                writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId)
                writer.writeInt("limit", limit)
                // This is the same defined check as in valueMap, so the map and the written JSON
                // agree on whether after is present.
                if (after.defined) {
                    writer.writeString("after", after.value)
                }
            }
        }
    }

    /**
     * false and true mean the body is not optimized for multipart requests and does include the
     * query document; the caller's scalar adapters are used.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Same as the overload above, but uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        optimizeForMultipartRequests: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Passes the caller's flags and adapters through unchanged.
        return OperationRequestBodyComposer.compose(
            this,
            optimizeForMultipartRequests,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Each one-argument parse overload adds ScalarTypeAdapters.DEFAULT, and all of them end in the
     * BufferedSource version with adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {

        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {

        // SimpleOperationResponseParser reads the JSON and uses responseFieldMapper() to build
        // Data from the data part. A read failure surfaces as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {

        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The ByteString is written into an okio Buffer so it can be read as a BufferedSource.
        val buffer = Buffer().write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }
}
