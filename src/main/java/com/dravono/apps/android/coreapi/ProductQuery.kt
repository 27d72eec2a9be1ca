/*
 * Describes one GraphQL product lookup for an Apollo client: it supplies the query text, its
 * single productId variable, and the mapping between the JSON reply and a tree of Kotlin data
 * classes. A request goes out through composeRequestBody, which hands this object to
 * OperationRequestBodyComposer. A reply comes back through parse, which feeds the bytes to
 * SimpleOperationResponseParser; that parser uses responseFieldMapper to build Data, then Product,
 * and from Product the Category, Field, Exhibitor and SimilarProduct objects. Each nested class
 * keeps a private RESPONSE_FIELDS array that its reader (invoke) and its marshaller both index by
 * position, so each array's order has to stay in step with both.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only productId is a constructor property, so the generated equals, hashCode and copy depend on
 * productId alone; the variables object declared in the body plays no part in them.
 */
data class ProductQuery(
  val productId: String
) : Query<ProductQuery.Data, ProductQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant from the companion; the request composer reads it
   * through this method.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is already the type callers receive, so it is passed through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same Variables instance on every call, built once when the query is constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Delegates to Data's invoke operator, which starts the chain of readers that fill every nested
   * class from one ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Uses the default scalar adapters; with these, the ID value is written as a plain string.
   */
  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed choice of false for automatic persisted queries and true for including the query
   * document, so the body carries the full QUERY_DOCUMENT text together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller pick both flags; the other two overloads reach the same composer with fixed
   * values.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Shortest parse path: it fills in the default adapters and falls through to the BufferedSource
   * overload below, which does the actual work.
   */
  @Throws(java.io.IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Every other parse overload ends here; the IOException declared above comes from reading the
   * source.
   */
  @Throws(java.io.IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Same defaulting as the BufferedSource variant, applied to an in-memory byte string.
   */
  @Throws(java.io.IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then calls
   * the source-based overload.
   */
  @Throws(java.io.IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For ProductQuery("42") this yields {"productId" to "42"}; the key must match the $productId
    // name declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mapOf(
          "productId" to this@ProductQuery.productId
        )

    // Writes productId with the ID custom type, so its encoding follows whatever
    // ScalarTypeAdapters the composer was given.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("productId", CustomType.ID, this@ProductQuery.productId)
    }
  }

  /**
   * Root of the result: the query's only top-level selection, the aliased product field.
   */
  data class Data(
    val product: Product
  ) : Operation.Data {
    /**
     * Writes the product under RESPONSE_FIELDS[0], so it appears under the response name "product"
     * and not under Core_product.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.product.marshaller())
    }

    companion object {
      /**
       * Response name "product" and field name "Core_product" mirror the alias in QUERY_DOCUMENT;
       * the argument map binds the field's id argument to the productId variable, and false marks
       * the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("product", "Core_product", mapOf<String, Any>("id" to mapOf<String, Any>("kind"
            to "Variable", "variableName" to "productId")), false, null)
      )

      /**
       * The !! makes a missing or null product throw a NullPointerException while the response is
       * mapped, so Data never holds a null product.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          product = reader.readObject<Product>(RESPONSE_FIELDS[0]) { reader ->
              Product(reader)
          }!!
      )

      /**
       * Same mapper as responseFieldMapper, exposed for callers that only have the class.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * The __typename default applies only when the class is built in code; readers always overwrite
   * it with the server's value.
   */
  data class Product(
    val __typename: String = "Core_Product",
    val id: String,
    val name: String,
    val description: String?,
    val category: Category?,
    val isBookmarked: Boolean,
    val media: List<String>,
    val imageUrl: String?,
    val fields: List<Field>,
    val exhibitors: List<Exhibitor>,
    val similarProducts: List<SimilarProduct>
  ) {
    /**
     * Writes every field in RESPONSE_FIELDS order; index 4 is category and index 6 is media, and
     * an index that points at the wrong entry writes a value under another field's name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 is built with
      // forCustomType, so the cast holds as long as that entry stays in place.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // description, category and imageUrl are the only nullable properties, matching the true
      // nullability flag on entries 3, 4 and 7.
      writer.writeString(RESPONSE_FIELDS[3], description)
      // A null category passes a null marshaller, so the writer records the field as null.
      writer.writeObject(RESPONSE_FIELDS[4], category?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[5], isBookmarked)
      // The lambda checks for null values, but media is non-null here, so in practice it always
      // iterates.
      writer.writeList(RESPONSE_FIELDS[6], media) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeString(RESPONSE_FIELDS[7], imageUrl)
      // Each Field, Exhibitor and SimilarProduct element writes itself through its own marshaller,
      // nesting one object per list item.
      writer.writeList(RESPONSE_FIELDS[8], fields) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[9], exhibitors) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[10], similarProducts) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      /**
       * Field names and response names are the same here because the query uses no aliases inside
       * product; the fourth argument is the nullability flag each reader relies on.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, null),
        ResponseField.forList("media", "media", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forList("fields", "fields", null, false, null),
        ResponseField.forList("exhibitors", "exhibitors", null, false, null),
        ResponseField.forList("similarProducts", "similarProducts", null, false, null)
      )

      /**
       * Values are read in array order. Non-null fields are forced with !!, and each list is
       * forced both as a whole and per element. For example, media of ["a.jpg", null] throws on
       * the second element, and a missing fields list throws before any element is read.
       */
      operator fun invoke(reader: ResponseReader): Product = Product(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          description = reader.readString(RESPONSE_FIELDS[3]),
          category = reader.readObject<Category>(RESPONSE_FIELDS[4]) {reader ->
              Category(reader)
          },
          isBookmarked = reader.readBoolean(RESPONSE_FIELDS[5])!!,
          media = reader.readList<String>(RESPONSE_FIELDS[6]) { reader ->
              reader.readString()
          }!!.map { it!! },
          imageUrl = reader.readString(RESPONSE_FIELDS[7]),
          fields = reader.readList<Field>(RESPONSE_FIELDS[8]) { reader ->
              reader.readObject<Field> { reader -> Field(reader) }
          }!!.map { it!! },
          exhibitors = reader.readList<Exhibitor>(RESPONSE_FIELDS[9]) { reader ->
              reader.readObject<Exhibitor> { reader -> Exhibitor(reader) }
          }!!.map { it!! },
          similarProducts = reader.readList<SimilarProduct>(RESPONSE_FIELDS[10]) { reader ->
              reader.readObject<SimilarProduct> { reader -> SimilarProduct(reader) }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { Product(it) }
    }
  }

  /**
   * Nullable on Product, but when present both of its strings are required.
   */
  data class Category(
    val __typename: String = "Core_ProductCategory",
    val name: String
  ) {
    /**
     * Writes __typename and then name, in the same order as the two array entries below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * A category object without a name makes the !! throw, even though the category itself may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): Category = Category(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { Category(it) }
    }
  }

  /**
   * Holds only __typename plus a fragment wrapper; the field's real content lives in the
   * FieldUnion fragment type.
   */
  data class Field(
    val __typename: String = "Core_FieldUnion",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write into the same writer, so the
     * fragment's fields sit beside __typename in one object instead of being nested under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the FieldUnion fragment so that more fragments on the same selection could sit beside
     * it as further properties.
     */
    data class Fragments(
      val fieldUnion: FieldUnion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
        writer.writeFragment(fieldUnion.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename; readFragment reads the fragment's fields from the
         * current object, and __typename decides which fragment type applies.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws on the !!, so every Field built by this reader carries a
         * FieldUnion.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            fieldUnion = reader.readFragment<FieldUnion>(RESPONSE_FIELDS[0]) { reader ->
                FieldUnion(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written by this class's own invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Both reads use the same reader: __typename is taken first, then Fragments reads the rest
       * of the same JSON object.
       */
      operator fun invoke(reader: ResponseReader): Field = Field(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper { Field(it) }
    }
  }

  /**
   * Same layout as Field, but its content comes from the BasicExhibitorInfo fragment, which
   * selects _id under the alias id.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps BasicExhibitorInfo; its marshaller flattens the fragment into the exhibitor object the
     * same way Field does.
     */
    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
        writer.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            basicExhibitorInfo = reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
                BasicExhibitorInfo(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the fragment from one object; a missing fragment throws inside
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): Exhibitor = Exhibitor(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper { Exhibitor(it) }
    }
  }

  /**
   * Has the same "Core_Product" default __typename as Product, but carries only the smaller
   * ProductBasicInfo selection.
   */
  data class SimilarProduct(
    val __typename: String = "Core_Product",
    val fragments: Fragments
  ) {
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
                ProductBasicInfo(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Follows the same two-step read as Field and Exhibitor, with the fragment required.
       */
      operator fun invoke(reader: ResponseReader): SimilarProduct = SimilarProduct(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<SimilarProduct> = ResponseFieldMapper { SimilarProduct(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId() and used by the request composer to identify this
     * operation.
     */
    const val OPERATION_ID: String =
        "67d647cc07731b945e0b2db8c78ce30167c1fe13e6502012618f152e4ec8c994"

    /**
     * trimMargin strips each leading "|" and the indentation before it, and then minify compacts
     * the text. ${'$'} inserts a literal dollar sign, because a bare $ would start string
     * interpolation inside a raw string. The document must list every fragment it uses, including
     * ones only reached through other fragments, such as FieldDefinition and EventBasicInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ProductQuery(${'$'}productId: ID!) {
          |  product: Core_product(id: ${'$'}productId) {
          |    __typename
          |    id
          |    name
          |    description
          |    category {
          |      __typename
          |      name
          |    }
          |    isBookmarked
          |    media
          |    imageUrl
          |    fields {
          |      __typename
          |      ...FieldUnion
          |    }
          |    exhibitors {
          |      __typename
          |      ...BasicExhibitorInfo
          |    }
          |    similarProducts {
          |      __typename
          |      ...ProductBasicInfo
          |    }
          |  }
          |}
          |fragment FieldUnion on Core_FieldUnion {
          |  __typename
          |  ...FieldInterface
          |  ...NumberField
          |  ...DateField
          |  ...UrlField
          |  ...TextField
          |  ...LongTextField
          |  ...SelectField
          |  ...MultipleSelectField
          |  ...MultipleTextField
          |  ...MediaField
          |  ...TreeField
          |}
          |fragment FieldInterface on Core_FieldInterface {
          |  __typename
          |  id
          |  name
          |  isEditable
          |  section {
          |    __typename
          |    name
          |  }
          |}
          |fragment NumberField on Core_NumberField {
          |  __typename
          |  value {
          |    __typename
          |    number
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment DateField on Core_DateField {
          |  __typename
          |  id
          |  name
          |  value {
          |    __typename
          |    date
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment UrlField on Core_UrlField {
          |  __typename
          |  value {
          |    __typename
          |    url
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment TextField on Core_TextField {
          |  __typename
          |  value {
          |    __typename
          |    text
          |  }
          |  definition {
          |    __typename
          |    placeholder
          |    maxCharacters
          |    ...FieldDefinition
          |  }
          |}
          |fragment LongTextField on Core_LongTextField {
          |  __typename
          |  value {
          |    __typename
          |    longText
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    placeholder
          |    maxCharacters
          |  }
          |}
          |fragment SelectField on Core_SelectField {
          |  __typename
          |  value {
          |    __typename
          |    text
          |    value
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    selectOptions {
          |      __typename
          |      text
          |      value
          |      translations {
          |        __typename
          |        value
          |        language
          |      }
          |    }
          |  }
          |}
          |fragment MultipleSelectField on Core_MultipleSelectField {
          |  __typename
          |  values {
          |    __typename
          |    id
          |    text
          |    value
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    maxChoices
          |    selectOptions {
          |      __typename
          |      text
          |      value
          |      translations {
          |        __typename
          |        language
          |        value
          |      }
          |    }
          |  }
          |}
          |fragment MultipleTextField on Core_MultipleTextField {
          |  __typename
          |  values {
          |    __typename
          |    text
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    maxCharacters
          |    maxChoices
          |  }
          |}
          |fragment MediaField on Core_MediaField {
          |  __typename
          |  value {
          |    __typename
          |    url
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment TreeField on Core_TreeField {
          |  __typename
          |  values {
          |    __typename
          |    id
          |    path {
          |      __typename
          |      value
          |      text
          |    }
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    maxChoices
          |  }
          |}
          |fragment FieldDefinition on Core_FieldDefinitionInterface {
          |  __typename
          |  id
          |  name
          |  nameTranslations {
          |    __typename
          |    value
          |    language
          |  }
          |  placeholder
          |  placeholderTranslations {
          |    __typename
          |    value
          |    language
          |  }
          |  section {
          |    __typename
          |    description
          |    id
          |    name
          |  }
          |}
          |fragment BasicExhibitorInfo on Core_Exhibitor {
          |  __typename
          |  id: _id
          |  name
          |  description
          |  logoUrl
          |  booth
          |  type
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  isBookmarked
          |  groupBy {
          |    __typename
          |    name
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
          """.trimMargin()
        )

    /**
     * Its name has to match the name declared in the query text, "query ProductQuery".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductQuery"
    }
  }
}
