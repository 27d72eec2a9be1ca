/*
 * Defines a GraphQL query that fetches, for one view id, a page of recommended products along with
 * the event's filters and view mode, and turns the JSON reply into typed Kotlin objects. The outer
 * class holds the variables and gives Apollo the minified query document, the request body
 * composer and the response parser. Parsing starts at responseFieldMapper, which calls
 * Data.invoke. Each nested class's invoke reads its own fields and hands child objects to the
 * class below it: Data, then List, then EventProducts, which leads to Recommended (with Node and
 * PageInfo) and to Filter. Each class also has a marshaller that writes the same fields back in
 * the order of its RESPONSE_FIELDS. Product, paging and filter details are read through the shared
 * fragment classes ProductBasicInfo, PageInfoBis and EventFilter.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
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
 * Equality and hashCode come only from viewId, cursor and filter, because the variables object is
 * declared in the class body rather than in the constructor. Both optional inputs default to
 * absent, which leaves them out of the request entirely.
 */
data class ProductRecommendationsQuery(
    val viewId: String,
    val cursor: Input<Core_CursorPaginationInput> = Input.absent(),
    val filter: Input<Core_EventProductsQueryFilterInput> = Input.absent()
) : Query<ProductRecommendationsQuery.Data, ProductRecommendationsQuery.Data, Operation.Variables> {
    /**
     * Transient keeps this anonymous object out of Java serialization. Its methods read the outer
     * constructor properties each time they run.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // Keys appear only for inputs that are defined. With cursor absent, the map holds just
            // viewId. A cursor defined as null yields a cursor key mapped to null.
            val builder = mutableMapOf<String, Any?>()
            builder["viewId"] = viewId
            if (cursor.defined) {
                builder["cursor"] = cursor.value
            }
            if (filter.defined) {
                builder["filter"] = filter.value
            }

            return builder
        }

        // Mirrors valueMap for the wire. viewId goes through the ID custom scalar adapter, and
        // each defined optional input writes its own nested marshaller, or null when its value is
        // null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
                writer -> writer.writeCustom("viewId", CustomType.ID, viewId)
            if (cursor.defined) {
                writer.writeObject("cursor", cursor.value?.marshaller())
            }
            if (filter.defined) {
                writer.writeObject("filter", filter.value?.marshaller())
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data and the wrapped type are the same class here, so the parsed data passes through
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for reading the data object. The response parser calls it, and Data.invoke then
     * reads the single aliased list field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }

    /**
     * Sends the full query document without the persisted-query extension, using the default
     * scalar adapters, so adapters registered elsewhere are not used on this path.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
            ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            this, false, true, scalarTypeAdapters)

    /**
     * Lets the caller choose persisted-query mode and whether the document text is included. The
     * two shorter overloads fix these to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both source overloads end in SimpleOperationResponseParser with this query, which reads the
     * reply through responseFieldMapper. The one-argument form only supplies the default adapters.
     */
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
        // Copies the bytes into an Okio Buffer so that byte input follows the same BufferedSource
        // path as stream input.
        val source = Buffer().write(byteString)
        return parse(source, scalarTypeAdapters)
    }

    /**
     * Root of the reply. Its only field is the view object that the query aliases as list.
     */
    data class Data(
        val list: List
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Writes list back under the same descriptor that invoke reads it from.
            it.writeObject(RESPONSE_FIELDS[0], list.marshaller())
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The !! turns a missing or null list object into a NullPointerException instead
                // of a Data with no view, in line with the non-null flag in its descriptor.
                val list = reader.readObject<List>(RESPONSE_FIELDS[0]) { reader ->
                    List.invoke(reader)
                }!!

                return Data(
                    list = list
                )
            }

            /**
             * The arguments map binds this field's viewId and filter arguments to the query
             * variables of those names. Cursor is not bound here; it is bound on recommended
             * inside EventProducts.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("list", "Core_eventProductListViewV2", mapOf<String, Any>(
                    "viewId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "viewId"
                    ),
                    "filter" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "filter"
                    )
                )
                , false , null)
            )}
    }

    /**
     * Holds the event product view: its typename, the products block and the view mode. The
     * __typename default only matters when constructing by hand, because invoke passes the value
     * read from the reply.
     */
    data class List(
        val __typename: String = "Core_EventProductListViewV2",
        val eventProducts: EventProducts,
        val viewMode: Core_ViewModeEnum
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], eventProducts.marshaller())
            // The enum is written back as its raw string.
            it.writeString(RESPONSE_FIELDS[2], viewMode.rawValue)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<List> = ResponseFieldMapper { reader ->
                List.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): List {
                // Reads in descriptor order: typename, then the products object, then view mode. A
                // null in any of them throws at its !!.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val eventProducts = reader.readObject<EventProducts>(RESPONSE_FIELDS[1]) { reader ->
                    EventProducts.invoke(reader)
                }!!

                // viewMode must arrive as a non-null string, which is then passed to
                // Core_ViewModeEnum.safeValueOf to build the enum value.
                val viewMode = reader.readString(RESPONSE_FIELDS[2])!!.let {
                    Core_ViewModeEnum.safeValueOf(it) }


                return List(
                    __typename = __typename,
                    eventProducts = eventProducts,
                    viewMode = viewMode
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("eventProducts", "eventProducts", null, false, null),
                ResponseField.forEnum("viewMode", "viewMode", null, false, null)
            )}
    }

    /**
     * Groups the page of recommended products with the filters offered for the view.
     */
    data class EventProducts(
        val __typename: String = "Core_EventProducts",
        val recommended: Recommended,
        val filters: kotlin.collections.List<Filter>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], recommended.marshaller())
            // Each filter is written as an object item by its own marshaller, so an empty filters
            // list writes an empty array.
            it.writeList(RESPONSE_FIELDS[2], filters) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<EventProducts> = ResponseFieldMapper { reader ->
                EventProducts.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): EventProducts {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val recommended = reader.readObject<Recommended>(RESPONSE_FIELDS[1]) { reader ->
                    Recommended.invoke(reader)
                }!!

                // Reads each array element as a Filter object. The outer !! rejects a null array
                // and map { it!! } rejects any null element, so the result has the same size as
                // the array. An empty array gives an empty list.
                val filters = reader.readList<Filter>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Filter>{ reader ->
                        Filter.invoke(reader)
                    }
                }!!.map { it!! }

                return EventProducts(
                    __typename = __typename,
                    recommended = recommended,
                    filters = filters
                )
            }

            /**
             * Only recommended takes an argument here: its cursor is bound to the query's cursor
             * variable, so changing the cursor selects a different page of recommended nodes under
             * the same view.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("recommended", "recommended", mapOf<String, Any>(
                    "cursor" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "cursor"
                    )
                )
                , false , null),
                ResponseField.forList("filters", "filters", null, false, null)
            )}
    }

    /**
     * One filter entry. Apart from __typename, its fields are read through the EventFilter
     * fragment.
     */
    data class Filter(
        val __typename: String = "Core_EventFilter",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // Fragment fields are written into the same object as __typename, not as a nested
            // object, which matches how they are read.
            fragments.marshaller().marshal(it)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper { reader ->
                Filter.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Filter {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments(reader) calls the Fragments companion's invoke with the same reader,
                // so the fragment reads from this filter's level of the JSON.
                val fragments = Fragments(reader)

                return Filter(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )}

        /**
         * Wraps the fragment type so that a filter's details come from EventFilter.
         */
        data class Fragments(
            val eventFilter: EventFilter
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(eventFilter.marshaller())
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is read against the __typename field, and the !! makes a null
                    // fragment result throw instead of yielding a filter without details.
                    val eventFilter = reader.readFragment<EventFilter>(RESPONSE_FIELDS[0]){ reader ->
                        EventFilter.invoke(reader)
                    }!!


                    return Fragments(
                        eventFilter = eventFilter
                    )
                }

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * One page of recommended products: the nodes, a count, and the paging data carried by
     * PageInfoBis.
     */
    data class Recommended(
        val __typename: String = "Core_ProductsConnection",
        val nodes: kotlin.collections.List<Node>,
        val totalCount: Int,
        val pageInfo: PageInfo
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // totalCount is written as a plain Int, then pageInfo as a nested object.
            it.writeInt(RESPONSE_FIELDS[2], totalCount)
            it.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Recommended> = ResponseFieldMapper { reader ->
                Recommended.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Recommended {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Same null rules as for filters: a null array or a null node throws, and each
                // node is built by Node.invoke.
                val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Node>{ reader ->
                        Node.invoke(reader)
                    }
                }!!.map { it!! }

                // readInt returns a nullable Int, and the !! makes a missing count throw rather
                // than default to zero.
                val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
                val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[3]) { reader ->
                    PageInfo.invoke(reader)
                }!!


                return Recommended(
                    __typename = __typename,
                    nodes = nodes,
                    totalCount = totalCount,
                    pageInfo = pageInfo
                )
            }

            /**
             * The order of these descriptors is the order used by both invoke and marshaller in
             * this class.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
            )}
    }

    /**
     * One recommended product, whose product fields come from the ProductBasicInfo fragment.
     */
    data class Node(
        val __typename: String = "Core_Product",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
                Node.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reads the fragment from this node's level of the JSON, with the same reader that
                // read __typename.
                val fragments = Fragments(reader)

                return Node(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )}

        data class Fragments(
            val productBasicInfo: ProductBasicInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(productBasicInfo.marshaller())
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws here, so every Node carries product details.
                    val productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]){ reader ->
                        ProductBasicInfo.invoke(reader)
                    }!!


                    return Fragments(
                        productBasicInfo = productBasicInfo
                    )
                }

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Paging data for the recommended page, read through the PageInfoBis fragment.
     */
    data class PageInfo(
        val __typename: String = "Core_PageInfo",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader ->
                PageInfo.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): PageInfo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reads the fragment from this object's level, with the same reader as __typename.
                val fragments = Fragments(reader)

                return PageInfo(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )}

        data class Fragments(
            val pageInfoBis: PageInfoBis
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(pageInfoBis.marshaller())
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws here, so every PageInfo carries its paging
                    // fields.
                    val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]){ reader ->
                        PageInfoBis.invoke(reader)
                    }!!


                    return Fragments(
                        pageInfoBis = pageInfoBis
                    )
                }

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(). The request body composer includes it only when
         * auto-persisted queries are requested.
         */
        const val OPERATION_ID: String = "1e7ba0f9e5b862ddd4f95a7a8f12dd75af7caadd6926350521defbde65e0a4a1"


        /**
         * Minified when the class loads. The text includes the three fragments that the nested
         * classes read, and the aliases and field names here must match the response names in the
         * RESPONSE_FIELDS arrays, because readers look values up by those names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ProductRecommendationsQuery(\$viewId: ID!, \$cursor: Core_CursorPaginationInput, \$filter: Core_EventProductsQueryFilterInput) {\n  list: Core_eventProductListViewV2(viewId: \$viewId, filter: \$filter) {\n    __typename\n    eventProducts {\n      __typename\n      recommended(cursor: \$cursor) {\n        __typename\n        nodes {\n          __typename\n          ...ProductBasicInfo\n        }\n        totalCount\n        pageInfo {\n          __typename\n          ...PageInfoBis\n        }\n      }\n      filters {\n        __typename\n        ...EventFilter\n      }\n    }\n    viewMode\n  }\n}\nfragment EventFilter on Core_EventFilter {\n  __typename\n  id\n  name\n  displayName\n  display\n  values {\n    __typename\n    id: _id\n    value\n    name\n    color\n    path {\n      __typename\n      value\n      text\n    }\n  }\n}\nfragment ProductBasicInfo on Core_Product {\n  __typename\n  id\n  name\n  imageUrl\n  description\n  isBookmarked\n  exhibitors {\n    __typename\n    name\n  }\n  category {\n    __typename\n    name\n  }\n}\nfragment PageInfoBis on Core_PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasNextPage\n  hasPreviousPage\n}")

        /**
         * Name reported by name() for this operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProductRecommendationsQuery"
        }
    }
}
