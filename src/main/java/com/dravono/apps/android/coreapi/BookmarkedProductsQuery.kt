/*
 * Defines a GraphQL query for Apollo's runtime that fetches one event's bookmarked products a page
 * at a time, plus the typed model its response is read into. The query class supplies the
 * document, name, id and variables, hands itself to OperationRequestBodyComposer to build a
 * request, and passes response bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data nests Products, then Bookmarks, then a list of Node plus
 * one PageInfo. Each of these is built in its companion invoke, which reads fields in the order of
 * its RESPONSE_FIELDS array, and each has a marshaller that writes the same fields back out in
 * that order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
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
 * eventId is always sent; after defaults to Input.absent(), so a first-page query leaves the after
 * variable out entirely rather than sending null.
 */
data class BookmarkedProductsQuery(
  val eventId: String,
  val after: Input<String> = Input.absent()
) : Query<BookmarkedProductsQuery.Data, BookmarkedProductsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the data unchanged, which is why the query's data and wrapped-data type parameters are
   * both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The root mapper Apollo uses to turn the parsed response into objects; Data.invoke starts the
   * chain of nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }

  /**
   * Defaults are autoPersistQueries false and withQueryDocument true, so the body carries the full
   * query text along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose the persisted-query flag and whether the document text goes into the
   * body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both parse overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copying the bytes into an okio Buffer, which is a BufferedSource, lets this overload reuse
    // the streaming parse path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: BookmarkedProductsQuery("e1") yields {eventId=e1}, while after =
    // Input.optional("c9") yields {eventId=e1, after=c9}; a defined Input holding null puts an
    // after key that maps to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["eventId"] = eventId
      if (after.defined) {
        result["after"] = after.value
      }
      return result
    }

    // Writes the same variables into the request JSON in the same order: eventId goes through the
    // CustomType.ID adapter to match the document's ID! type, and after is written as a plain
    // string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("eventId", CustomType.ID, eventId)
      if (after.defined) {
        writer.writeString("after", after.value)
      }
    }
  }

  /**
   * The __typename default only applies when a Node is constructed by hand; reading always takes
   * the value from the response.
   */
  data class Node(
    val __typename: String = "Core_Product",
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written flat into this same object, after __typename, not as a
     * child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val productBasicInfo: ProductBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productBasicInfo.marshaller())
        }

      companion object {
        /**
         * A fragment entry keyed on __typename makes the reader take the fragment's fields from
         * the current object instead of from a child field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
              Fragments.invoke(it)
            }

        /**
         * The !! makes a missing ProductBasicInfo fragment throw NullPointerException instead of
         * yielding a partial Node.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]) {
                ProductBasicInfo.invoke(it)
              }!!
          return Fragments(productBasicInfo)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper {
            Node.invoke(it)
          }

      /**
       * Reads __typename first and then the fragment fields from the same reader, so both come
       * from one JSON object.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Node.Fragments.invoke(reader)
        return Node(__typename, fragments)
      }
    }
  }

  /**
   * Same shape as Node. The document's PageInfoBis fragment selects startCursor, endCursor,
   * hasNextPage and hasPreviousPage, which pair with the after variable for paging.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(pageInfoBis.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
              Fragments.invoke(it)
            }

        operator fun invoke(reader: ResponseReader): Fragments {
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
                PageInfoBis.invoke(it)
              }!!
          return Fragments(pageInfoBis)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
            PageInfo.invoke(it)
          }

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = PageInfo.Fragments.invoke(reader)
        return PageInfo(__typename, fragments)
      }
    }
  }

  /**
   * All four fields are declared non-optional in RESPONSE_FIELDS, and invoke asserts each one
   * non-null.
   */
  data class Bookmarks(
    val __typename: String = "Core_ProductsConnection",
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The list callback skips a null list, then writes each Node as a nested object through
        // its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
          if (value != null) {
            for (it in value) {
              listItemWriter.writeObject(it.marshaller())
            }
          }
        }
        writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
        writer.writeInt(RESPONSE_FIELDS[3], totalCount)
      }

    companion object {
      /**
       * Both invoke and marshaller look these entries up by index 0 to 3, so reordering the array
       * changes which field each read or write targets.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null))

      fun Mapper(): ResponseFieldMapper<Bookmarks> = ResponseFieldMapper {
            Bookmarks.invoke(it)
          }

      operator fun invoke(reader: ResponseReader): Bookmarks {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object through Node.invoke. The !! on the list and map {
        // it!! } throw if nodes is null or holds a null element, while an empty list gives empty
        // nodes.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) {
              it.readObject<Node> {
                Node.invoke(it)
              }
            }!!.map { it!! }
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) {
              PageInfo.invoke(it)
            }!!
        // totalCount is read on its own; nothing here compares it with nodes.size.
        val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return Bookmarks(__typename, nodes, pageInfo, totalCount)
      }
    }
  }

  data class Products(
    val __typename: String = "Core_EventProducts",
    val bookmarks: Bookmarks
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], bookmarks.marshaller())
      }

    companion object {
      /**
       * The cursor.after argument is stored as a reference to the variable named after rather than
       * a literal, so its value comes from the operation's variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forObject("bookmarks", "bookmarks", mapOf("cursor" to mapOf("after" to
          mapOf("kind" to "Variable", "variableName" to "after"))), false, null))

      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper {
            Products.invoke(it)
          }

      operator fun invoke(reader: ResponseReader): Products {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val bookmarks = reader.readObject<Bookmarks>(RESPONSE_FIELDS[1]) {
              Bookmarks.invoke(it)
            }!!
        return Products(__typename, bookmarks)
      }
    }
  }

  /**
   * The response key is products while the schema field is Core_eventProducts, matching the alias
   * in the query document.
   */
  data class Data(
    val products: Products
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], products.marshaller())
      }

    companion object {
      /**
       * eventId is a variable reference like after below, while sort is stored as a fixed string
       * value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("products",
          "Core_eventProducts", mapOf("eventId" to mapOf("kind" to "Variable", "variableName" to
          "eventId"), "sort" to "[{field=CATEGORY_PATH}]"), false, null))

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
            Data.invoke(it)
          }

      /**
       * A null or missing products object throws NullPointerException through the !!, so Data is
       * never built without it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val products = reader.readObject<Products>(RESPONSE_FIELDS[0]) {
              Products.invoke(it)
            }!!
        return Data(products)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as the identifier for this operation.
     */
    const val OPERATION_ID: String =
        "18b11c6db3f5956db518558271fc536bfca6a851826001fbd26c7e0aa725ee32"

    /**
     * trimMargin strips the | prefixes, and ${'$'} produces a literal $ inside the raw string for
     * the GraphQL variable names. The minifier then compacts the text that queryDocument()
     * returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query BookmarkedProductsQuery(${'$'}eventId: ID!, ${'$'}after: String) {
    |  products: Core_eventProducts(eventId: ${'$'}eventId, sort: [{field: CATEGORY_PATH}]) {
    |    __typename
    |    bookmarks(cursor: {after: ${'$'}after}) {
    |      __typename
    |      nodes {
    |        __typename
    |        ...ProductBasicInfo
    |      }
    |      pageInfo {
    |        __typename
    |        ...PageInfoBis
    |      }
    |      totalCount
    |    }
    |  }
    |}
    |fragment ProductBasicInfo on Core_Product {
    |  __typename
    |  id
    |  name
    |  imageUrl
    |  description
    |  isBookmarked
    |  exhibitors {
    |    __typename
    |    name
    |  }
    |  category {
    |    __typename
    |    name
    |  }
    |}
    |fragment PageInfoBis on Core_PageInfo {
    |  __typename
    |  startCursor
    |  endCursor
    |  hasNextPage
    |  hasPreviousPage
    |}
    """.trimMargin())

    /**
     * Returned by name() as the operation's name, the same name the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BookmarkedProductsQuery"
    }
  }
}
