/*
 * Defines one GraphQL query for the Apollo Android runtime that fetches one product list view by
 * its ID, with optional search text, pagination cursor and filter, and maps the JSON reply into a
 * tree of immutable Kotlin data classes. A caller builds a ProductViewQuery, and the client takes
 * the request body from composeRequestBody, which combines QUERY_DOCUMENT with the variables from
 * the private Variables object. A reply goes through parse or responseFieldMapper, which start at
 * Data.Mapper and descend: Data reads List, List reads EventProducts and Category2, and
 * EventProducts reads Products, Recommended, Filter and Subcategories, down to the shared
 * fragments. Each nested type pairs a RESPONSE_FIELDS array with an invoke reader and a marshaller
 * writer that use the same indices, so the query text and both of these must be changed together.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * viewId is required and always sent. The other three default to Input.absent(), whose defined
 * flag is false, so those variables are left out of both valueMap and the request JSON.
 */
data class ProductViewQuery(
  val viewId: String,
  val search: Input<String> = Input.absent(),
  val cursor: Input<Core_CursorPaginationInput> = Input.absent(),
  val filter: Input<Core_EventProductsQueryFilterInput> = Input.absent()
) : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
  // Optional inputs are only sent when they are defined.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns the variables as a plain map keyed by GraphQL variable name. With no optional inputs
    // the map has one entry, viewId. With search = "shoes" it has two entries: viewId and search.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["viewId"] = this@ProductViewQuery.viewId
      // Tests defined rather than null: an absent input adds no key, while a defined input whose
      // value is null adds the key with a null value.
      if (this@ProductViewQuery.search.defined) {
        this["search"] = this@ProductViewQuery.search.value
      }
      if (this@ProductViewQuery.cursor.defined) {
        this["cursor"] = this@ProductViewQuery.cursor.value
      }
      if (this@ProductViewQuery.filter.defined) {
        this["filter"] = this@ProductViewQuery.filter.value
      }
    }

    // Writes the same variables as valueMap, but typed. viewId goes through the ID custom type so
    // the scalar adapters can convert it, and cursor and filter are nested input objects written
    // by their own marshallers.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("viewId", CustomType.ID, this@ProductViewQuery.viewId)
      if (this@ProductViewQuery.search.defined) {
        // writeString accepts a null value, so a defined search holding null is written as an
        // explicit null.
        writer.writeString("search", this@ProductViewQuery.search.value)
      }
      if (this@ProductViewQuery.cursor.defined) {
        // The ?. turns a defined but null cursor into a null object instead of throwing.
        writer.writeObject("cursor", this@ProductViewQuery.cursor.value?.marshaller())
      }
      if (this@ProductViewQuery.filter.defined) {
        writer.writeObject("filter", this@ProductViewQuery.filter.value?.marshaller())
      }
    }
  }

  /**
   * Returns the document built once in the companion, already minified, so each call yields the
   * same string instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and the wrapped type are the same class here, so the parsed value is returned as given,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the fixed OPERATION_ID. OperationRequestBodyComposer uses it as the persisted-query
   * hash when autoPersistQueries is true.
   */
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point of parsing: the mapper it returns calls Data.invoke, which pulls every nested type
   * in turn. A new mapper is created on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun variables(): Operation.Variables = variables

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the JSON envelope and
   * runs the data part through responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source overload
   * can be reused.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the ID custom scalar is read with the built-in adapters.
   * Callers who need other adapters use the two-argument overload.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes both flags: the full query text is always included and persisted queries are off.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same fixed flags as the no-argument overload, but with the caller's scalar adapters for
   * writing custom-typed variables such as viewId.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The only overload where the caller chooses whether to send the persisted-query hash and
   * whether to include the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The list view's own category, read inline as id and name. Category1 carries the
   * ProductCategory fragment instead and is used under subcategories.
   */
  data class Category2(
    val __typename: String = "Core_ProductCategory",
    val id: String,
    val name: String
  ) {
    // Writes the fields at the same indices that invoke reads them. Reordering RESPONSE_FIELDS
    // would shift both sides together, but any hard-coded index would then point at the wrong
    // field.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It only holds while index
      // 1 stays the forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      /**
       * In each entry the fourth argument is the optional flag. All three are false here, which is
       * why invoke asserts every value with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("name", "name", null, false, null)
      )

      /**
       * Each !! throws NullPointerException when the server nulls or omits that field, so a
       * malformed category fails the whole parse instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): Category2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return Category2(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      /**
       * Wraps invoke for callers that expect a ResponseFieldMapper. Every nested type has the same
       * helper.
       */
      fun Mapper(): ResponseFieldMapper<Category2> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * The root object of the reply, reached through the alias list. Its name shadows kotlin's List,
   * which is why the other types in this class spell out kotlin.collections.List.
   */
  data class List(
    val __typename: String = "Core_EventProductListViewV2",
    val backgroundImageUrl: String?,
    val color: String?,
    val iconUrl: String?,
    val id: String,
    val name: String?,
    val eventProducts: EventProducts,
    val viewMode: Core_ViewModeEnum,
    val category: Category2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // backgroundImageUrl, color, iconUrl and name are nullable, and writeString passes a null
      // straight through.
      writer.writeString(RESPONSE_FIELDS[1], backgroundImageUrl)
      writer.writeString(RESPONSE_FIELDS[2], color)
      writer.writeString(RESPONSE_FIELDS[3], iconUrl)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[5], name)
      writer.writeObject(RESPONSE_FIELDS[6], eventProducts.marshaller())
      // Enums travel as their raw string, the counterpart of the safeValueOf call in invoke.
      writer.writeString(RESPONSE_FIELDS[7], viewMode.rawValue)
      // A null category writes a null object rather than throwing.
      writer.writeObject(RESPONSE_FIELDS[8], category?.marshaller())
    }

    companion object {
      /**
       * The true flags mark the fields that may be null: backgroundImageUrl, color, iconUrl, name
       * and category. They match the nullable properties and the reads without !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("backgroundImageUrl", "backgroundImageUrl", null, true, null),
        forString("color", "color", null, true, null),
        forString("iconUrl", "iconUrl", null, true, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("name", "name", null, true, null),
        forObject("eventProducts", "eventProducts", null, false, null),
        forEnum("viewMode", "viewMode", null, false, null),
        forObject("category", "category", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): List {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val backgroundImageUrl = reader.readString(RESPONSE_FIELDS[1])
        val color = reader.readString(RESPONSE_FIELDS[2])
        val iconUrl = reader.readString(RESPONSE_FIELDS[3])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[5])
        // readObject gives the lambda a reader scoped to the nested JSON object. eventProducts is
        // required, so a null result is asserted away.
        val eventProducts = reader.readObject<EventProducts>(RESPONSE_FIELDS[6]) {
          EventProducts(it)
        }!!
        // The enum arrives as a string and is mapped by Core_ViewModeEnum.safeValueOf rather than
        // valueOf. The !! only rejects a missing or null string.
        val viewMode = reader.readString(RESPONSE_FIELDS[7])!!.let {
          Core_ViewModeEnum.safeValueOf(it)
        }
        // No assertion here: a null category in the reply leaves the property null.
        val category = reader.readObject<Category2>(RESPONSE_FIELDS[8]) {
          Category2(it)
        }
        return List(
          __typename = __typename,
          backgroundImageUrl = backgroundImageUrl,
          color = color,
          iconUrl = iconUrl,
          id = id,
          name = name,
          eventProducts = eventProducts,
          viewMode = viewMode,
          category = category
        )
      }

      fun Mapper(): ResponseFieldMapper<List> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * The product category inside a subcategory entry. Its data lives in the ProductCategory
   * fragment rather than in properties of its own.
   */
  data class Category1(
    val __typename: String = "Core_ProductCategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into this same writer, so the fragment's fields land in
      // this object's JSON next to __typename, not in a child object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment parsed from the same JSON object as its parent, keeping fragment data
     * apart from the parent's inline fields.
     */
    data class Fragments(
      val productCategory: ProductCategory
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productCategory.marshaller())
      }

      companion object {
        /**
         * A single forFragment entry with no type conditions, so readFragment reads the fragment
         * from the fields of the object the reader is on.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Asserted non-null: if the reader yields no ProductCategory, the parse fails here.
          val productCategory = reader.readFragment<ProductCategory>(RESPONSE_FIELDS[0]) {
            ProductCategory(it)
          }!!
          return Fragments(
            productCategory = productCategory
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes the same reader, not a child reader, to Fragments, because
       * the fragment's fields sit in this object.
       */
      operator fun invoke(reader: ResponseReader): Category1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Category1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Category1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One entry of the subcategory list: the category plus two counts. Both counts are required
   * Ints, and the code keeps them as separate values without relating them.
   */
  data class Category(
    val __typename: String = "Core_EventProductCategory",
    val category: Category1,
    val recursiveProductCount: Int,
    val productCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The nested category is written as a child object through Category1's own marshaller, which
      // also writes its fragment.
      writer.writeObject(RESPONSE_FIELDS[1], category.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], recursiveProductCount)
      writer.writeInt(RESPONSE_FIELDS[3], productCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("category", "category", null, false, null),
        forInt("recursiveProductCount", "recursiveProductCount", null, false, null),
        forInt("productCount", "productCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // category is required, so a null value from the server fails here before the counts are
        // read.
        val category = reader.readObject<Category1>(RESPONSE_FIELDS[1]) {
          Category1(it)
        }!!
        // readInt returns a nullable Int. The !! turns a missing count into an exception rather
        // than a default of zero.
        val recursiveProductCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val productCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return Category(
          __typename = __typename,
          category = category,
          recursiveProductCount = recursiveProductCount,
          productCount = productCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * A product in the recommended list. Unlike Node it selects no id of its own, so the product id
   * is available only through the ProductBasicInfo fragment, whose selection includes id.
   */
  data class Node1(
    val __typename: String = "Core_Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are merged into this object's JSON by writing them through the same
      // writer.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val productBasicInfo: ProductBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Parses ProductBasicInfo from the node's own fields and fails the parse if none is
          // produced.
          val productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]) {
            ProductBasicInfo(it)
          }!!
          return Fragments(
            productBasicInfo = productBasicInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * The reader is shared with Fragments, so __typename and the fragment fields both come from
       * the same node object.
       */
      operator fun invoke(reader: ResponseReader): Node1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Node1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Same shape as PageInfo but a separate type: this one sits under Recommended, while PageInfo
   * sits under Products.
   */
  data class PageInfo1(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The cursors and page flags come from PageInfoBis, the fragment defined at the end of
          // the query text.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            PageInfoBis(it)
          }!!
          return Fragments(
            pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PageInfo1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo1> = ResponseFieldMapper { reader -> invoke(reader)
          }
    }
  }

  /**
   * The recommended products connection, requested with the literal argument first: 6. It has the
   * same fields as Products, but its nodes are Node1, which carry no separate id.
   */
  data class Recommended(
    val __typename: String = "Core_ProductsConnection",
    val nodes: kotlin.collections.List<Node1>,
    val totalCount: Int,
    val pageInfo: PageInfo1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The writer hands the list back as value and this lambda writes each element as an object
      // item. The ?. guards the case where value arrives as null.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { node ->
          listItemWriter.writeObject(node.marshaller())
        }
      }
      // totalCount is written as its own field and is not derived from the size of nodes.
      writer.writeInt(RESPONSE_FIELDS[2], totalCount)
      writer.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("nodes", "nodes", null, false, null),
        forInt("totalCount", "totalCount", null, false, null),
        forObject("pageInfo", "pageInfo", null, false, null)
      )

      /**
       * Reads the four fields in RESPONSE_FIELDS order and asserts each one, since none is marked
       * optional.
       */
      operator fun invoke(reader: ResponseReader): Recommended {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList yields a list of nullable items. The !! rejects a missing list, and map { it!!
        // } rejects any null element, so [] parses to an empty list while [null] throws.
        val nodes = reader.readList<Node1>(RESPONSE_FIELDS[1]) {
          it.readObject<Node1> {
            Node1(it)
          }
        }!!.map { it!! }
        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        // pageInfo is required. Its cursors come from the PageInfoBis fragment inside PageInfo1.
        val pageInfo = reader.readObject<PageInfo1>(RESPONSE_FIELDS[3]) {
          PageInfo1(it)
        }!!
        return Recommended(
          __typename = __typename,
          nodes = nodes,
          totalCount = totalCount,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Recommended> = ResponseFieldMapper { reader -> invoke(reader)
          }
    }
  }

  /**
   * The main paged product list, driven by the query's cursor variable. For the next page, a
   * caller builds a new ProductViewQuery with a different cursor input.
   */
  data class Products(
    val __typename: String = "Core_ProductsConnection",
    val nodes: kotlin.collections.List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list writer puts each Node as an object item. Node's marshaller also writes the node's
      // own id.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { node ->
          listItemWriter.writeObject(node.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], totalCount)
      writer.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("nodes", "nodes", null, false, null),
        forInt("totalCount", "totalCount", null, false, null),
        forObject("pageInfo", "pageInfo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Products {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each item reader builds a Node, which reads the product id directly as well as the
        // ProductBasicInfo fragment. Null elements throw, as in Recommended.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) {
          it.readObject<Node> {
            Node(it)
          }
        }!!.map { it!! }
        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[3]) {
          PageInfo(it)
        }!!
        return Products(
          __typename = __typename,
          nodes = nodes,
          totalCount = totalCount,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Groups four parts of the list view: the paged products, a short recommended list, the
   * available filters, and the first subcategories. All four are required.
   */
  data class EventProducts(
    val __typename: String = "Core_EventProducts",
    val products: Products,
    val recommended: Recommended,
    val filters: kotlin.collections.List<Filter>,
    val subcategories: Subcategories
  ) {
    /**
     * Writes the four parts in RESPONSE_FIELDS order, each through its own marshaller. filters is
     * written as a list of objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], products.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], recommended.marshaller())
      writer.writeList(RESPONSE_FIELDS[3], filters) { value, listItemWriter ->
        value?.forEach { filter ->
          listItemWriter.writeObject(filter.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[4], subcategories.marshaller())
    }

    companion object {
      /**
       * The argument maps mirror the query text. products refers to the cursor variable with kind
       * Variable, while recommended and subcategories carry the literals first 6 and take 10, held
       * here as strings. Apollo resolves these maps against the operation variables when it builds
       * cache keys for the fields, so a change to the query arguments needs the same change here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject(
          "products", "products",
          mapOf<String, Any>(
            "cursor" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "cursor"
            )
          ), false, null
        ),
        forObject(
          "recommended", "recommended",
          mapOf<String, Any>(
            "cursor" to mapOf<String, Any>(
              "first" to "6"
            )
          ), false, null
        ),
        forList("filters", "filters", null, false, null),
        forObject(
          "subcategories", "subcategories",
          mapOf<String, Any>(
            "take" to "10"
          ), false, null
        )
      )

      /**
       * Every nested part is asserted non-null, so one missing section, such as a null
       * subcategories, fails the whole EventProducts.
       */
      operator fun invoke(reader: ResponseReader): EventProducts {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val products = reader.readObject<Products>(RESPONSE_FIELDS[1]) {
          Products(it)
        }!!
        val recommended = reader.readObject<Recommended>(RESPONSE_FIELDS[2]) {
          Recommended(it)
        }!!
        // Null items in filters throw, as with the product lists. An empty filters array parses to
        // an empty list.
        val filters = reader.readList<Filter>(RESPONSE_FIELDS[3]) {
          it.readObject<Filter> {
            Filter(it)
          }
        }!!.map { it!! }
        val subcategories = reader.readObject<Subcategories>(RESPONSE_FIELDS[4]) {
          Subcategories(it)
        }!!
        return EventProducts(
          __typename = __typename,
          products = products,
          recommended = recommended,
          filters = filters,
          subcategories = subcategories
        )
      }

      /**
       * Used only where a mapper object is needed. The parent reads EventProducts by calling the
       * invoke constructor form directly.
       */
      fun Mapper(): ResponseFieldMapper<EventProducts> = ResponseFieldMapper { reader -> invoke(reader)
          }
    }
  }

  /**
   * A product in the paged products list. It has its own required id field in addition to the
   * ProductBasicInfo fragment, whose selection also includes id.
   */
  data class Node(
    val __typename: String = "Core_Product",
    val id: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast ties index 1 to the forCustomType entry. If the order of RESPONSE_FIELDS changes,
      // this line throws ClassCastException at write time.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val productBasicInfo: ProductBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]) {
            ProductBasicInfo(it)
          }!!
          return Fragments(
            productBasicInfo = productBasicInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and the custom ID directly, then the fragment from the same reader. An id
       * that is null or missing throws before the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the raw ID through the scalar adapters passed to parse. With the
        // defaults, the ID arrives as a String.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val fragments = Fragments(reader)
        return Node(
          __typename = __typename,
          id = id,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Paging state for the products connection. The PageInfoBis fragment holds the start and end
   * cursors and the next and previous page flags selected in the query.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Fails the parse if no PageInfoBis fragment is produced, even though the server
          // supplies it inside a required pageInfo.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            PageInfoBis(it)
          }!!
          return Fragments(
            pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One filter available for the view. Its id, names, display settings and values all come from
   * the EventFilter fragment.
   */
  data class Filter(
    val __typename: String = "Core_EventFilter",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val eventFilter: EventFilter
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(eventFilter.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The EventFilter fragment includes values whose id is the alias of _id in the query.
          // That mapping is handled inside EventFilter's own parser, not here.
          val eventFilter = reader.readFragment<EventFilter>(RESPONSE_FIELDS[0]) {
            EventFilter(it)
          }!!
          return Fragments(
            eventFilter = eventFilter
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Like the other fragment holders, the reader is shared with Fragments, so the filter's
       * fields are read from this filter object.
       */
      operator fun invoke(reader: ResponseReader): Filter {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Filter(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * The subcategories requested with take: 10. categories holds the returned entries, and
   * totalCount is a separate count supplied by the server.
   */
  data class Subcategories(
    val __typename: String = "Core_EventProductCategoriesResult",
    val categories: kotlin.collections.List<Category>,
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Category entry is written through its own marshaller, which nests Category1 and then
      // its fragment.
      writer.writeList(RESPONSE_FIELDS[1], categories) { value, listItemWriter ->
        value?.forEach { category ->
          listItemWriter.writeObject(category.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("categories", "categories", null, false, null),
        forInt("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subcategories {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Subcategory entries are parsed with the same null rules as the other lists. An empty
        // array is allowed, but a null element throws.
        val categories = reader.readList<Category>(RESPONSE_FIELDS[1]) {
          it.readObject<Category> {
            Category(it)
          }
        }!!.map { it!! }
        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        return Subcategories(
          __typename = __typename,
          categories = categories,
          totalCount = totalCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Subcategories> = ResponseFieldMapper { reader ->
          invoke(reader) }
    }
  }

  /**
   * The top-level result passed to wrapData. It has a single field, list, and is the type that
   * SimpleOperationResponseParser builds through Data.Mapper.
   */
  data class Data(
    val list: List
  ) : Operation.Data {
    /**
     * Writes the whole tree back out, starting from list. The nested marshallers recurse down to
     * the fragment writers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], list.marshaller())
    }

    companion object {
      /**
       * The response name is the alias list and the field name is Core_eventProductListViewV2. The
       * reader looks up the alias in the JSON. The arguments refer to the viewId, filter and
       * search variables, while cursor is passed deeper down, to products.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject(
          "list", "Core_eventProductListViewV2",
          mapOf<String, Any>(
            "viewId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "viewId"
            ),
            "filter" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "filter"
            ),
            "search" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "search"
            )
          ), false, null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // list is not optional, so a reply whose data.list is null throws here, and no Data is
        // built.
        val list = reader.readObject<List>(RESPONSE_FIELDS[0]) {
          List(it)
        }!!
        return Data(
          list = list
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It has to stay matched to QUERY_DOCUMENT
     * wherever a server looks the document up by this value.
     */
    const val OPERATION_ID: String =
        "4d33fc2f74b778abeb9e48cffd51f1d38c113572e5862de37543f3518dfea608"

    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign, since a bare $ would begin a
     * Kotlin template. trimIndent removes the shared indentation and QueryDocumentMinifier.minify
     * compacts the whitespace once, when the companion loads. Each ...Name spread needs its
     * fragment definition at the end, and each selected field needs a matching RESPONSE_FIELDS
     * entry and reader above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        query ProductViewQuery(${'$'}viewId: ID!, ${'$'}search: String, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filter: Core_EventProductsQueryFilterInput) {
          list: Core_eventProductListViewV2(viewId: ${'$'}viewId, filter: ${'$'}filter, search: ${'$'}search) {
            __typename
            backgroundImageUrl
            color
            iconUrl
            id
            name
            eventProducts {
              __typename
              products(cursor: ${'$'}cursor) {
                __typename
                nodes {
                  __typename
                  id
                  ...ProductBasicInfo
                }
                totalCount
                pageInfo {
                  __typename
                  ...PageInfoBis
                }
              }
              recommended(cursor: {first: 6}) {
                __typename
                nodes {
                  __typename
                  ...ProductBasicInfo
                }
                totalCount
                pageInfo {
                  __typename
                  ...PageInfoBis
                }
              }
              filters {
                __typename
                ...EventFilter
              }
              subcategories(take: 10) {
                __typename
                categories {
                  __typename
                  category {
                    __typename
                    ...ProductCategory
                  }
                  recursiveProductCount
                  productCount
                }
                totalCount
              }
            }
            viewMode
            category {
              __typename
              id
              name
            }
          }
        }
        fragment EventFilter on Core_EventFilter {
          __typename
          id
          name
          displayName
          display
          values {
            __typename
            id: _id
            value
            name
            color
            path {
              __typename
              value
              text
            }
          }
        }
        fragment ProductBasicInfo on Core_Product {
          __typename
          id
          name
          imageUrl
          description
          isBookmarked
          exhibitors {
            __typename
            name
          }
          category {
            __typename
            name
          }
        }
        fragment PageInfoBis on Core_PageInfo {
          __typename
          startCursor
          endCursor
          hasNextPage
          hasPreviousPage
        }
        fragment ProductCategory on Core_ProductCategory {
          __typename
          id
          name
          color
          imageUrl
        }
        """.trimIndent())

    /**
     * Returned by name(). Its string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductViewQuery"
    }
  }
}
