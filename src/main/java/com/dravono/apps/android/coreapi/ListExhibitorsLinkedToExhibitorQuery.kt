/*
 * Defines a GraphQL query, built on the Apollo Android runtime, that fetches the exhibitors linked
 * to one exhibitor, with optional search text and cursor paging, and maps the reply into typed
 * Kotlin objects. The query object holds its variables, which are serialized both as a plain map
 * and through an InputFieldMarshaller, and supplies the minified document and operation id to
 * Apollo's request composer. Reply bytes go through SimpleOperationResponseParser into
 * responseFieldMapper, which builds Data, then Exhibitors, then each Node and the PageInfo, each
 * reading its fields by index from a private RESPONSE_FIELDS array. Node and PageInfo keep their
 * selections in nested Fragments holders that read the BasicExhibitorInfo and PageInfoBis
 * fragments, and every marshaller writes the same fields back in the same order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.CustomType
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
 * One immutable request. exhibitorId is required, while search and cursor default to
 * Input.absent(), which leaves them out of the variables entirely rather than sending null.
 * Because this is a data class, two queries with equal arguments compare equal.
 */
data class ListExhibitorsLinkedToExhibitorQuery(
         val exhibitorId: String,
         val search: Input<String> = Input.absent(),
         val cursor: Input<Core_CursorPaginationInput> = Input.absent()
) : Query<ListExhibitorsLinkedToExhibitorQuery.Data, ListExhibitorsLinkedToExhibitorQuery.Data, Operation.Variables> {
    // Built once per query instance and handed out by variables()
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys match the variables declared in QUERY_DOCUMENT. An Input that is defined with a
        // null value is still put, as an explicit null, and only absent inputs are skipped. For
        // example, a query built with only an exhibitorId yields a map that holds just that one
        // key.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("exhibitorId", exhibitorId)
            if (search.defined) {
                put("search", search.value)
            }
            if (cursor.defined) {
                put("cursor", cursor.value)
            }
        }

        // Writes the same variables as valueMap, in the same order and under the same absent or
        // defined rule. exhibitorId is written through CustomType.ID so that the scalar adapters
        // handle the ID type. A defined cursor is written through its own marshaller, or as null
        // when its value is null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId)
            if (search.defined) {
                writer.writeString("search", search.value)
            }
            if (cursor.defined) {
                writer.writeObject("cursor", cursor.value?.marshaller())
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is its own wrapped type here, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Used when parsing a reply: it reads the top-level object through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and calls
     * responseFieldMapper for the data part.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource path above can be
     * reused.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default the body is composed without automatic persisted query data and with the full
     * query document. The three-argument overload below lets callers set both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    companion object {
        // Fixed identifier handed out by operationId().
        const val OPERATION_ID: String = "933c657275d186a9ed7fda9369b2002b95db9590da80e4c47124a4a500005439"

        // Minified once, when the companion is initialised. The root field is aliased to
        // exhibitors, which is the response name that Data reads. The document also carries the
        // definition of every fragment it spreads, including EventBasicInfo and MyVisitEventView,
        // which are reached only through BasicExhibitorInfo.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query ListExhibitorsLinkedToExhibitorQuery(${'$'}exhibitorId: ID!, ${'$'}search: String, ${'$'}cursor: Core_CursorPaginationInput) {\n" +
                "  exhibitors: Core_listExhibitorsLinkedToExhibitor(exhibitorId: ${'$'}exhibitorId, search: ${'$'}search, cursor: ${'$'}cursor) {\n" +
                "    __typename\n" +
                "    ... on Core_ExhibitorsConnection {\n" +
                "      nodes {\n" +
                "        __typename\n" +
                "        ... BasicExhibitorInfo\n" +
                "      }\n" +
                "      totalCount\n" +
                "      pageInfo {\n" +
                "        __typename\n" +
                "        ... PageInfoBis\n" +
                "      }\n" +
                "    }\n" +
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
                "fragment PageInfoBis on Core_PageInfo {\n" +
                "  __typename\n" +
                "  startCursor\n" +
                "  endCursor\n" +
                "  hasNextPage\n" +
                "  hasPreviousPage\n" +
                "}"
        )

        // Name reported by name(). It equals the operation name written in QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ListExhibitorsLinkedToExhibitorQuery"
        }
    }

    /**
     * Root of the parsed reply, holding the single exhibitors field.
     */
    data class Data(
            val exhibitors: Exhibitors
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], exhibitors.marshaller())
        }

        companion object {
            /**
             * Describes the aliased root field: its response name is exhibitors and its schema
             * field is Core_listExhibitorsLinkedToExhibitor. Each argument is bound to the query
             * variable of the same name, and the field is marked as not optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("exhibitors", "Core_listExhibitorsLinkedToExhibitor", mapOf<String, Any>(
        "exhibitorId" to mapOf(
            "kind" to "Variable", 
            "variableName" to "exhibitorId"
                 ),
        "search" to mapOf(
            "kind" to "Variable", 
            "variableName" to "search"
                 ),
        "cursor" to mapOf(
            "kind" to "Variable", 
            "variableName" to "cursor"
                 )
       ), false, null)
                    )

            /**
             * Reads the exhibitors object and builds it with Exhibitors.invoke. The !! makes a
             * null or missing exhibitors object fail with a NullPointerException rather than yield
             * a Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                 exhibitors = reader.readObject<Exhibitors>(RESPONSE_FIELDS[0]) { reader ->
                    Exhibitors.invoke(reader)
                 }!!
            )

            /**
             * Wraps invoke as a ResponseFieldMapper, the same way responseFieldMapper() does on
             * the query.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data.invoke(it)
            }
        }
    }

    /**
     * One page of the connection: the exhibitor nodes, the totalCount reported by the server, and
     * the page info used for paging.
     */
    data class Exhibitors(
            val __typename: String = "Core_ExhibitorsConnection",
            val nodes: List<Node>,
            val totalCount: Int,
            val pageInfo: PageInfo
    ) {
        /**
         * Writes each field under the same RESPONSE_FIELDS index the reader uses, so reordering
         * that array affects reading and writing alike.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeInt(RESPONSE_FIELDS[2], totalCount)
            writer.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("nodes", "nodes", null, false, null),
                    ResponseField.forInt("totalCount", "totalCount", null, false, null),
                    ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
                    )

            /**
             * Every field is required, so a null typename, list, count or pageInfo throws. The
             * nodes list is also checked element by element. A reply such as nodes: [A, null]
             * therefore fails on the second element instead of producing a list with a gap.
             */
            operator fun invoke(reader: ResponseReader): Exhibitors = Exhibitors(
                 __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                 nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Node> { reader ->
                       Node.invoke(reader)
                    }
                 }!!.map { it!! },
                 totalCount = reader.readInt(RESPONSE_FIELDS[2])!!,
                 pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[3]) { reader ->
                    PageInfo.invoke(reader)
                 }!!
            )

            fun Mapper(): ResponseFieldMapper<Exhibitors> = ResponseFieldMapper.invoke {
                Exhibitors.invoke(it)
            }
        }
    }

    /**
     * Paging data for the connection. The actual fields live in the PageInfoBis fragment held in
     * fragments.
     */
    data class PageInfo(
            val __typename: String = "Core_PageInfo",
            val fragments: Fragments
    ) {
        /**
         * The fragment's fields are marshalled into the same writer right after __typename, so
         * they land flat in this object rather than in a nested one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val pageInfoBis: PageInfoBis
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                val `$pageInfoBis` = pageInfoBis
                writer.writeFragment(`$pageInfoBis`.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                /**
                 * The fragment is read against the __typename field. The !! means that a reply
                 * whose fragment reads as null throws, rather than returning a Fragments with no
                 * page info.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val `pageInfoBis`= reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
        PageInfoBis.invoke(reader)
                       }!!
                    return Fragments(
                             pageInfoBis = `pageInfoBis`
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments.invoke(it)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Reads __typename first, then passes the same reader to Fragments.invoke so that the
             * fragment's fields are read from this object.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
                 __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                 fragments = Fragments.invoke(reader)
            )

            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke {
                PageInfo.invoke(it)
            }
        }
    }

    /**
     * One exhibitor in the page, carrying its data through the BasicExhibitorInfo fragment.
     */
    data class Node(
            val __typename: String = "Core_Exhibitor",
            val fragments: Fragments
    ) {
        /**
         * Marshals the same way as PageInfo: __typename first, then the fragment's fields into the
         * same writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val basicExhibitorInfo: BasicExhibitorInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                val `$basicExhibitorInfo` = basicExhibitorInfo
                writer.writeFragment(`$basicExhibitorInfo`.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                /**
                 * Follows the same pattern as the PageInfo fragments. BasicExhibitorInfo is built
                 * from the current reader and is required, so a null fragment throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val `basicExhibitorInfo`= reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
        BasicExhibitorInfo.invoke(reader)
                       }!!
                    return Fragments(
                             basicExhibitorInfo = `basicExhibitorInfo`
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments.invoke(it)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Built the same way as PageInfo: the typename first, then the fragment from the same
             * reader.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(
                 __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                 fragments = Fragments.invoke(reader)
            )

            /**
             * Mapper for a single node, wrapping invoke.
             */
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke {
                Node.invoke(it)
            }
        }
    }
}
