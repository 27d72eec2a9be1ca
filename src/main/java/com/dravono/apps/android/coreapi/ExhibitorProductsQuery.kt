/*
 * Fetches one page of an exhibitor's products over GraphQL with the Apollo runtime and maps the
 * reply into typed Kotlin objects. The constructor arguments become request variables through the
 * private variables object, and the request-body composer reads that object when
 * composeRequestBody is called. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then Products, and
 * below it Node and PageInfo with their fragment holders. Each nested class reads and writes its
 * fields through the entries of its own RESPONSE_FIELDS array, whose response names have to match
 * the fields selected in QUERY_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only exhibitorId is required. after, filters and limit default to Input.absent(), so
 * ExhibitorProductsQuery("42") sends just exhibitorId. An Input that is defined but holds null is
 * still handed to the writer with a null value, which is different from leaving it absent.
 */
data class ExhibitorProductsQuery(val exhibitorId: String, val after: Input<String> = Input.absent(), val filters: Input<List<Core_ProductsFilterInput>> = Input.absent(), val limit: Input<Int> = Input.absent()) : Query<ExhibitorProductsQuery.Data, ExhibitorProductsQuery.Data, Operation.Variables> {
    // Optional inputs are only written when they were explicitly defined.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Each defined value is written under the same variable name that QUERY_DOCUMENT declares,
        // so renaming a variable means changing both places.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // exhibitorId is written through the ID custom type, so the ScalarTypeAdapters
                // given to composeRequestBody decide how it is encoded.
                writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId)
                if(after.defined) writer.writeString("after", after.value)
                if(filters.defined) {
                    val value = filters.value
                    // A defined but null list reaches writeList with a null list writer. Otherwise
                    // each filter writes its own fields through its marshaller, in list order.
                    writer.writeList("filters", value?.let { list -> object : InputFieldWriter.ListWriter {
                        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                            list.forEach {  listItemWriter.writeObject(it.marshaller())  }
                        }
                    }
                    })
                }
                if(limit.defined) writer.writeInt("limit", limit.value)
            }
        }

        // valueMap mirrors marshaller with the raw values, using the same keys and the same
        // defined checks. For ExhibitorProductsQuery("42", limit = Input.fromNullable(20)), it
        // holds exhibitorId and limit only.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["exhibitorId"] = exhibitorId
            if(after.defined) result["after"] = after.value
            if(filters.defined) result["filters"] = filters.value
            if(limit.defined) result["limit"] = limit.value
            return result
        }
    }

    /**
     * The two flags decide whether the query text goes into the body and whether the
     * persisted-query data is added.
     */
    override fun composeRequestBody(withQueryDocument: Boolean, withAutoPersistQueries: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, withAutoPersistQueries, scalarTypeAdapters)

    /**
     * The default call leaves QUERY_DOCUMENT out, turns automatic persisted queries on and uses
     * the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * The parse overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is written into a new okio Buffer so it can follow the BufferedSource path,
     * and any IOException from that path propagates to the caller.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply { this.write(byteString) }, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The returned mapper starts reading at the root Data object and goes down from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The data type and the wrapped type are the same, so the parsed data passes through
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root of the reply. products is the alias QUERY_DOCUMENT gives Core_exhibitorProducts, and it
     * is declared non-null.
     */
    data class Data(val products: Products) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(RESPONSE_FIELDS[0], products.marshaller())
                }
            }
        }

        /**
         * In the argument map below, cursor is an object literal: its after and first keys point
         * at the after and limit variables. This means the limit value reaches the server as
         * cursor.first.
         */
        companion object {
            // Arguments of the products field refer to the operation's variables.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("products", "Core_exhibitorProducts", mapOf(
                    "exhibitorId" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "exhibitorId"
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
                    "filters" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "filters"
                    )
                    ), false, null)
            )

            /**
             * readObject yields null when products is null in the reply, and the !! then throws a
             * NullPointerException instead of building a Data with a missing page.
             */
            fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0]) {
                    Products.invoke(it)
                }!!)
            }

            /**
             * Mapper wraps invoke so this class can be passed wherever a ResponseFieldMapper is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }
            }
        }
    }

    /**
     * One page of results. __typename has a default, but invoke always uses the value read from
     * the reply. totalCount is read separately from nodes, so it need not equal nodes.size.
     */
    data class Products(val __typename: String = "Core_ProductsConnection", val nodes: List<Node>, val pageInfo: PageInfo, val totalCount: Int) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Nodes are written in list order, each through its own marshaller. A null
                    // list in the lambda writes no items.
                    writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
                        value?.forEach {  listItemWriter.writeObject(it.marshaller())  }
                    }
                    writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
                    writer.writeInt(RESPONSE_FIELDS[3], totalCount)
                }
            }
        }

        companion object {
            /**
             * Indices 0 to 3 are shared by invoke and marshaller, so reordering this array means
             * updating both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("nodes", "nodes", null, false, null),
                    ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                    ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            fun invoke(reader: ResponseReader): Products {
                // Each list item is read as an object and turned into a Node. The list and every
                // element are forced non-null, so a null list or a null entry fails with a
                // NullPointerException.
                return Products(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) { reader2 ->
                    reader2.readObject { Node.invoke(it) }
                }!!.map { it!! }, reader.readObject(RESPONSE_FIELDS[2]) {
                    PageInfo.invoke(it)
                }!!, reader.readInt(RESPONSE_FIELDS[3])!!)
            }

            fun Mapper(): ResponseFieldMapper<Products> {
                return object : ResponseFieldMapper<Products> {
                    override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }
            }
        }
    }

    /**
     * Holds only __typename directly. The cursors and page flags sit inside the PageInfoBis
     * fragment kept in fragments.
     */
    data class PageInfo(val __typename: String = "Core_PageInfo", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The fragment writes into the same writer, so its fields sit beside
                    // __typename rather than in a nested object.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun invoke(reader: ResponseReader): PageInfo {
                // Fragments reads from the same reader as __typename because a fragment spread
                // adds fields to the enclosing object rather than opening a new one.
                return PageInfo(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return object : ResponseFieldMapper<PageInfo> {
                    override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }
            }
        }

        data class Fragments(val pageInfoBis: PageInfoBis) {
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        // writeFragment lets PageInfoBis emit its own fields into the current
                        // object.
                        writer.writeFragment(pageInfoBis.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments {
                    // PageInfoBis is built from the fragment read keyed on __typename. A null
                    // result is forced by !! into a NullPointerException.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0]) {
                        PageInfoBis.invoke(it)
                    }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader) = invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * One product in the page. Its product fields come from the ProductBasicInfo fragment held in
     * fragments, and only __typename is stored directly.
     */
    data class Node(val __typename: String = "Core_Product", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // As in PageInfo, the fragment writes into the node's own writer, after
                    // __typename.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun invoke(reader: ResponseReader): Node {
                // Fragments shares the node's reader, so the ProductBasicInfo fields are read from
                // the same JSON object as __typename.
                return Node(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<Node> {
                return object : ResponseFieldMapper<Node> {
                    override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }
            }
        }

        data class Fragments(val productBasicInfo: ProductBasicInfo) {
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(productBasicInfo.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments {
                    // ProductBasicInfo is parsed from the fragment read, and a null result throws
                    // at the !! rather than leaving the node without product data.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0]) {
                        ProductBasicInfo.invoke(it)
                    }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader) = invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * operationId returns this value, and the default composeRequestBody uses it for automatic
         * persisted queries. It has to change whenever the query text changes.
         */
        const val OPERATION_ID: String = "53f475e310c7cae90e9b2e1f247fc694f85eb242516c4be8dff7e84feb704640"

        /**
         * Built once when the companion is first used. The minifier compacts the whitespace, and
         * the result is what queryDocument returns. Both fragment definitions are part of the text
         * because nodes and pageInfo spread them. The backslash before each dollar sign only stops
         * Kotlin string templating.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ExhibitorProductsQuery(\$exhibitorId: ID!, \$after: String, \$filters: [Core_ProductsFilterInput!], \$limit: Int) {\n" +
                "  products: Core_exhibitorProducts(exhibitorId: \$exhibitorId, cursor: {after: \$after, first: \$limit}, filters: \$filters) {\n" +
                "    __typename\n" +
                "    nodes {\n" +
                "      __typename\n" +
                "      ...ProductBasicInfo\n" +
                "    }\n" +
                "    pageInfo {\n" +
                "      __typename\n" +
                "      ...PageInfoBis\n" +
                "    }\n" +
                "    totalCount\n" +
                "  }\n" +
                "}\n" +
                "fragment ProductBasicInfo on Core_Product {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  imageUrl\n" +
                "  description\n" +
                "  isBookmarked\n" +
                "  exhibitors {\n" +
                "    __typename\n" +
                "    name\n" +
                "  }\n" +
                "  category {\n" +
                "    __typename\n" +
                "    name\n" +
                "  }\n" +
                "}\n" +
                "fragment PageInfoBis on Core_PageInfo {\n" +
                "  __typename\n" +
                "  startCursor\n" +
                "  endCursor\n" +
                "  hasNextPage\n" +
                "  hasPreviousPage\n" +
                "}")

        /**
         * name() returns this object, and its string matches the operation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ExhibitorProductsQuery"
        }
    }
}
