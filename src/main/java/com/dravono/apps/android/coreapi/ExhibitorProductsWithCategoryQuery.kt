/*
 * Builds the GraphQL request that fetches one page of an exhibitor's products together with the
 * subcategories of one event product category, and decodes the reply into typed objects. The query
 * class holds the caller's arguments and exposes them two ways: as a variables map and as an input
 * marshaller. It passes itself, with the fixed query text, name and id from its companion, to
 * Apollo's request composer and response parser. On a reply, the parser calls responseFieldMapper,
 * which descends from Data into Products (nodes, pageInfo, totalCount) and Categories. Each nested
 * class reads its fields in the order of its RESPONSE_FIELDS array, and its marshaller writes them
 * back in that same order.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * exhibitorId, categoryId and eventId are required and non-null. The three Input arguments default
 * to Input.absent(), so an omitted argument is left out of the request entirely rather than sent
 * as null. Because this is a data class, two queries are equal exactly when all six constructor
 * arguments are equal.
 */
data class ExhibitorProductsWithCategoryQuery(
  val exhibitorId: String,
  val after: Input<String> = Input.absent(),
  val filters: Input<List<Core_ProductsFilterInput>> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val categoryId: String,
  val eventId: String
) : Query<ExhibitorProductsWithCategoryQuery.Data, ExhibitorProductsWithCategoryQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call. The three required keys are always present. An optional key
    // appears only when its Input is defined, so a defined Input that holds null yields the key
    // mapped to null, while an absent Input yields no key. Example: exhibitorId "e1", limit
    // defined as 20, after and filters absent gives four keys: exhibitorId, limit, categoryId,
    // eventId.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["exhibitorId"] = this@ExhibitorProductsWithCategoryQuery.exhibitorId
      if (this@ExhibitorProductsWithCategoryQuery.after.defined) {
        this["after"] = this@ExhibitorProductsWithCategoryQuery.after.value
      }
      if (this@ExhibitorProductsWithCategoryQuery.filters.defined) {
        this["filters"] = this@ExhibitorProductsWithCategoryQuery.filters.value
      }
      if (this@ExhibitorProductsWithCategoryQuery.limit.defined) {
        this["limit"] = this@ExhibitorProductsWithCategoryQuery.limit.value
      }
      this["categoryId"] = this@ExhibitorProductsWithCategoryQuery.categoryId
      this["eventId"] = this@ExhibitorProductsWithCategoryQuery.eventId
    }

    // Writes the same keys under the same defined checks as valueMap, so the two views of the
    // variables stay consistent. Any change to one must be mirrored in the other.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("exhibitorId", this@ExhibitorProductsWithCategoryQuery.exhibitorId)
        if (this@ExhibitorProductsWithCategoryQuery.after.defined) {
          writer.writeString("after", this@ExhibitorProductsWithCategoryQuery.after.value)
        }
        if (this@ExhibitorProductsWithCategoryQuery.filters.defined) {
          // When filters is defined but holds null, let returns null and writeList receives no
          // list writer. Otherwise each filter is written as an object through its own marshaller,
          // in list order.
          writer.writeList("filters", this@ExhibitorProductsWithCategoryQuery.filters.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                value.forEach { filter -> listItemWriter.writeObject(filter.marshaller()) }
              }
            }
          })
        }
        if (this@ExhibitorProductsWithCategoryQuery.limit.defined) {
          writer.writeInt("limit", this@ExhibitorProductsWithCategoryQuery.limit.value)
        }
        writer.writeString("categoryId", this@ExhibitorProductsWithCategoryQuery.categoryId)
        writer.writeString("eventId", this@ExhibitorProductsWithCategoryQuery.eventId)
      }
    }
  }

  /**
   * Returns the single variables object built for this instance, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The parsed Data is the operation's result unchanged, which is why both type parameters of
   * Query are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The three arguments after this select no automatic persisted query, include the query
   * document, and use the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Applies the same defaults as the no-argument overload but with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every parse overload ends in SimpleOperationResponseParser with this query as the operation,
   * so parsing is driven by responseFieldMapper below. Read or parse failures surface as
   * IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so the ByteString path can share the BufferedSource
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Entry point the parser uses to turn the response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  override fun operationId(): String = OPERATION_ID

  /**
   * Root of the decoded reply, holding the two aliased top-level fields. Both are declared
   * non-optional (false in RESPONSE_FIELDS) and non-null here.
   */
  data class Data(
    val products: Products,
    val categories: Categories
  ) : Operation.Data {
    /**
     * Writes products then categories, matching indices 0 and 1 of RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], products.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], categories.marshaller())
    }

    companion object {
      /**
       * The response names "products" and "categories" are the aliases used in QUERY_DOCUMENT.
       * Each argument map mirrors the query's arguments, and every Variable entry names the
       * variable that supplies the value. The nested cursor map shows that the limit variable
       * feeds the first argument. Readers and writers look up fields by index, so the order of
       * this array matters.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("products", "Core_exhibitorProducts", mapOf<String, Any>(
          "exhibitorId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "exhibitorId"
          ),
          "cursor" to mapOf<String, Any>(
            "after" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "after"
            ),
            "first" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "limit"
            )
          ),
          "filters" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "filters"
          )
        ), false, null),
        ResponseField.forObject("categories", "Core_eventProductCategory", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "categoryId"
          ),
          "eventId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "eventId"
          )
        ), false, null)
      )

      /**
       * Reads both fields in declared order. The !! turns a null products or categories object
       * into a NullPointerException instead of a half-built Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val products = reader.readObject<Products>(RESPONSE_FIELDS[0]) { reader ->
          Products.invoke(reader)
        }!!
        val categories = reader.readObject<Categories>(RESPONSE_FIELDS[1]) { reader ->
          Categories.invoke(reader)
        }!!

        return ExhibitorProductsWithCategoryQuery.Data(
          products = products,
          categories = categories
        )
      }

      /**
       * Gives the same mapping as responseFieldMapper, for callers that need a mapper for Data
       * alone.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
    }
  }

  /**
   * One page of the exhibitor's products. __typename defaults to the connection type name but is
   * overwritten by the value read from the reply.
   */
  data class Products(
    val __typename: String = "Core_ProductsConnection",
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The callback receives the list as nullable. Each node writes its own object through its
      // marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * Reads __typename, nodes, pageInfo and totalCount in the order of RESPONSE_FIELDS, and each
       * read depends on that index.
       */
      operator fun invoke(reader: ResponseReader): Products {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object through Node.invoke. The !! on the list rejects a
        // null list, and map { it!! } rejects any null element. An empty list stays empty.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Node> { reader ->
            Node.invoke(reader)
          }
        }!!.map { it!! }
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo.invoke(reader)
        }!!
        // totalCount must be present; a null value fails here through !!.
        val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!

        return ExhibitorProductsWithCategoryQuery.Products(
          __typename = __typename,
          nodes = nodes,
          pageInfo = pageInfo,
          totalCount = totalCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper.invoke { reader ->
        Products.invoke(reader)
      }
    }
  }

  /**
   * One product entry. Its data fields come from the ProductBasicInfo fragment held in fragments,
   * and only __typename is read directly.
   */
  data class Node(
    val __typename: String = "Core_Product",
    val fragments: Fragments
  ) {
    /**
     * The fragment marshaller writes into the same writer, so the product's fields sit beside
     * __typename in one object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is read with the same reader, so the fragment takes its fields from this node's
       * JSON object. __typename must therefore be read first, as it is here.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return ExhibitorProductsWithCategoryQuery.Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { reader -> Node.invoke(reader) }
    }

    /**
     * Holds the product fields selected by the ProductBasicInfo fragment: id, name, imageUrl,
     * description, isBookmarked, exhibitors and category.
     */
    data class Fragments(
      val productBasicInfo: ProductBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * This fragment field has no type condition, and !! makes the fragment mandatory for every
         * node.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            ProductBasicInfo.invoke(reader)
          }!!

          return ExhibitorProductsWithCategoryQuery.Node.Fragments(
            productBasicInfo = productBasicInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Paging details for the products page. The cursor and has-page fields come from the PageInfoBis
   * fragment, using the same flattening as Node.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same object after __typename, as Node does.
        val fragments = Fragments.invoke(reader)

        return ExhibitorProductsWithCategoryQuery.PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { reader ->
        PageInfo.invoke(reader)
      }
    }

    /**
     * Holds the fields of the PageInfoBis fragment: startCursor, endCursor, hasNextPage and
     * hasPreviousPage.
     */
    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The PageInfoBis fragment is mandatory; a null result fails through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader ->
            PageInfoBis.invoke(reader)
          }!!

          return ExhibitorProductsWithCategoryQuery.PageInfo.Fragments(
            pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Common supertype of the two inline-fragment classes of the category union. It requires only a
   * marshaller, so callers can write either variant without knowing which one it is.
   */
  interface CategoryCore_ProductCategoryUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Result of the category lookup, which may be either category type. Each variant field is
   * nullable, and since __typename holds a single name, a reply fills at most one of them.
   */
  data class Categories(
    val __typename: String = "Core_ProductCategoryUnion",
    val asCore_ProductCategory: AsCore_ProductCategory?,
    val asCore_RootProductCategory: AsCore_RootProductCategory?
  ) {
    /**
     * Writes __typename, then passes each variant's marshaller, or null for the variant that was
     * not read, to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_ProductCategory?.marshaller())
      writer.writeFragment(asCore_RootProductCategory?.marshaller())
    }

    companion object {
      /**
       * Indices 1 and 2 carry type conditions on Core_ProductCategory and
       * Core_RootProductCategory. These conditions decide which inline fragment applies to the
       * reply.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ProductCategory")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_RootProductCategory"))))
      )

      operator fun invoke(reader: ResponseReader): Categories {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! is applied to either variant, so a category whose __typename does not match a
        // condition leaves that field null rather than failing.
        val asCore_ProductCategory = reader.readFragment<AsCore_ProductCategory>(RESPONSE_FIELDS[1]) { reader ->
          AsCore_ProductCategory.invoke(reader)
        }
        val asCore_RootProductCategory = reader.readFragment<AsCore_RootProductCategory>(RESPONSE_FIELDS[2]) { reader ->
          AsCore_RootProductCategory.invoke(reader)
        }

        return ExhibitorProductsWithCategoryQuery.Categories(
          __typename = __typename,
          asCore_ProductCategory = asCore_ProductCategory,
          asCore_RootProductCategory = asCore_RootProductCategory
        )
      }

      fun Mapper(): ResponseFieldMapper<Categories> = ResponseFieldMapper.invoke { reader ->
        Categories.invoke(reader)
      }
    }
  }

  /**
   * Inline-fragment variant for a Core_ProductCategory, carrying only its direct children as
   * subcategories.
   */
  data class AsCore_ProductCategory(
    val __typename: String = "Core_ProductCategory",
    val subcategories: List<Subcategory>
  ) : CategoryCore_ProductCategoryUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], subcategories) { value, listItemWriter ->
        value?.forEach { subcategory -> listItemWriter.writeObject(subcategory.marshaller()) }
      }
    }

    companion object {
      /**
       * "subcategories" is the response key the reader looks up, matching the alias in
       * QUERY_DOCUMENT. "children" is the schema field name.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("subcategories", "children", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_ProductCategory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Rejects a null list and any null child in the same way as Products.nodes.
        val subcategories = reader.readList<Subcategory>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Subcategory> { reader ->
            Subcategory.invoke(reader)
          }
        }!!.map { it!! }

        return ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory(
          __typename = __typename,
          subcategories = subcategories
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_ProductCategory> = ResponseFieldMapper.invoke { reader ->
        AsCore_ProductCategory.invoke(reader)
      }
    }
  }

  /**
   * One child of a Core_ProductCategory. Its id, name, color and imageUrl come from the
   * ProductCategory fragment, held flat in the same object.
   */
  data class Subcategory(
    val __typename: String = "Core_ProductCategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subcategory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same object after __typename.
        val fragments = Fragments.invoke(reader)

        return ExhibitorProductsWithCategoryQuery.Subcategory(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Subcategory> = ResponseFieldMapper.invoke { reader ->
        Subcategory.invoke(reader)
      }
    }

    data class Fragments(
      val productCategory: ProductCategory
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productCategory.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The ProductCategory fragment is mandatory for each child; a null result fails through
         * !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val productCategory = reader.readFragment<ProductCategory>(RESPONSE_FIELDS[0]) { reader ->
            ProductCategory.invoke(reader)
          }!!

          return ExhibitorProductsWithCategoryQuery.Subcategory.Fragments(
            productCategory = productCategory
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Inline-fragment variant for a Core_RootProductCategory. It mirrors AsCore_ProductCategory
   * field for field but holds Subcategory1 elements, so each variant keeps its own element type.
   */
  data class AsCore_RootProductCategory(
    val __typename: String = "Core_RootProductCategory",
    val subcategories: List<Subcategory1>
  ) : CategoryCore_ProductCategoryUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], subcategories) { value, listItemWriter ->
        value?.forEach { subcategory -> listItemWriter.writeObject(subcategory.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("subcategories", "children", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_RootProductCategory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same null handling as the other variant: a missing list or a null child fails through
        // !!.
        val subcategories = reader.readList<Subcategory1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Subcategory1> { reader ->
            Subcategory1.invoke(reader)
          }
        }!!.map { it!! }

        return ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory(
          __typename = __typename,
          subcategories = subcategories
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_RootProductCategory> = ResponseFieldMapper.invoke { reader ->
        AsCore_RootProductCategory.invoke(reader)
      }
    }
  }

  /**
   * Child entry of the root-category variant, shaped exactly like Subcategory and filled from the
   * same ProductCategory fragment.
   */
  data class Subcategory1(
    val __typename: String = "Core_ProductCategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subcategory1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same object after __typename.
        val fragments = Fragments.invoke(reader)

        return ExhibitorProductsWithCategoryQuery.Subcategory1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Subcategory1> = ResponseFieldMapper.invoke { reader ->
        Subcategory1.invoke(reader)
      }
    }

    data class Fragments(
      val productCategory: ProductCategory
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productCategory.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The ProductCategory fragment is mandatory here too; a null result fails through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val productCategory = reader.readFragment<ProductCategory>(RESPONSE_FIELDS[0]) { reader ->
            ProductCategory.invoke(reader)
          }!!

          return ExhibitorProductsWithCategoryQuery.Subcategory1.Fragments(
            productCategory = productCategory
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "cd2fd35970978183c0fda7cc903b6f7a1a6bb75a2ffaae5cff0e45b4838d7b10"

    /**
     * ${'$'} inserts a literal dollar sign into the raw string, trimMargin strips the leading
     * bars, and the minifier compacts the text once when the companion initializes. The aliases,
     * field names and fragments in this text must match the RESPONSE_FIELDS arrays and nested
     * classes above. A renamed alias here without the matching reader change makes the reader miss
     * the field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query ExhibitorProductsWithCategoryQuery(${'$'}exhibitorId: ID!, ${'$'}after: String, ${'$'}filters: [Core_ProductsFilterInput!], ${'$'}limit: Int, ${'$'}categoryId: ID!, ${'$'}eventId: ID!) {
        |  products: Core_exhibitorProducts(exhibitorId: ${'$'}exhibitorId, cursor: {after: ${'$'}after, first: ${'$'}limit}, filters: ${'$'}filters) {
        |    __typename
        |    nodes {
        |      __typename
        |      ...ProductBasicInfo
        |    }
        |    pageInfo {
        |      __typename
        |      ...PageInfoBis
        |    }
        |    totalCount
        |  }
        |  categories: Core_eventProductCategory(id: ${'$'}categoryId, eventId: ${'$'}eventId) {
        |    __typename
        |    ... on Core_ProductCategory {
        |      subcategories: children {
        |        __typename
        |        ...ProductCategory
        |      }
        |    }
        |    ... on Core_RootProductCategory {
        |      subcategories: children {
        |        __typename
        |        ...ProductCategory
        |      }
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
        |fragment ProductCategory on Core_ProductCategory {
        |  __typename
        |  id
        |  name
        |  color
        |  imageUrl
        |}
        """.trimMargin())

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExhibitorProductsWithCategoryQuery"
    }
  }
}
