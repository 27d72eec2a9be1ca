/*
 * Runs a paged company search through the Apollo GraphQL client. Optional search text and an after
 * cursor are sent as variables, and the JSON reply is turned into a tree of immutable data
 * classes. Requests go out through composeRequestBody, which gives this object to
 * OperationRequestBodyComposer so it can read the document, id and variables. Replies come back
 * through parse to SimpleOperationResponseParser, which calls responseFieldMapper; from there
 * Data, Companies, PageInfo and Node each read their own fields in RESPONSE_FIELDS order, and the
 * Fragments holders pass the same object to PageInfoBis and Company. Each type's marshaller writes
 * the same fields back in the same order.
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
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both arguments default to absent, and an absent argument is never written to the request at all.
 * A defined Input whose value is null is still written, as an explicit null.
 */
data class SearchCompanyQuery(
    val search: Input<String> = Input.absent(),
    val after: Input<String> = Input.absent()
) : Query<SearchCompanyQuery.Data, SearchCompanyQuery.Data, Operation.Variables> {
  /**
   * Built once per instance and kept out of Java serialization. It reads the vals search and after
   * on each call, so it always reflects this query's arguments.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes only the defined inputs, under the names the document declares as $search and $after;
    // the String? casts let a defined null pass through.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        if (search.defined) {
          writer.writeString("search", search.value as String?)
        }
        if (after.defined) {
          writer.writeString("after", after.value as String?)
        }
      }
    }

    // Follows the same defined checks as marshaller. For example, SearchCompanyQuery(search =
    // Input.fromNullable("bakery")) gives {"search": "bakery"} with no "after" key.
    override fun valueMap(): MutableMap<String, Any?> {
      val valueMap = mutableMapOf<String, Any?>()
      if (search.defined) {
        valueMap["search"] = search.value
      }
      if (after.defined) {
        valueMap["after"] = after.value
      }
      return valueMap
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so the parsed value is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * This is the parser's entry point, and reading starts at the root object with Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  override fun toString(): String = "SearchCompanyQuery(search=$search, after=$after)"

  /**
   * Only search and after are compared; the variables object is derived from them, so it needs no
   * check of its own.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchCompanyQuery) return false

    if (search != other.search) return false
    if (after != other.after) return false

    return true
  }

  override fun hashCode(): Int {
    var result = search.hashCode()
    result = 31 * result + after.hashCode()
    return result
  }

  /**
   * All parse overloads end in the BufferedSource version, and those given no adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The default body turns off automatic persisted queries and includes the full query document.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val companies: SearchCompanyQuery.Companies
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes under the same ResponseField used for reading, so the alias "companies" and its
        // arguments stay in step.
        writer.writeObject(RESPONSE_FIELDS[0], companies.marshaller())
      }
    }

    companion object {
      /**
       * Describes the aliased field Core_listCompanies. Its cursor has first fixed at 50 and after
       * taken from the variable, search is taken from its variable, and false marks the field as
       * non-optional. The page size of 50 also appears in QUERY_DOCUMENT, so changing it means
       * changing both.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forObject("companies",
          "Core_listCompanies", mapOf(
              "cursor" to mapOf(
                  "first" to "50",
                  "after" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "after"
                  )
              ),
              "search" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "search"
              )
          ), false, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws a NullPointerException when companies is missing or null in the reply.
        val companies = reader.readObject<Companies>(RESPONSE_FIELDS[0]) {
          Companies.invoke(it)
        }!!

        return Data(companies)
      }

      /**
       * Gives the same result as invoke, wrapped as a ResponseFieldMapper for callers that need a
       * mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  data class Companies(
    val __typename: String = "Core_CompaniesConnection",
    val pageInfo: SearchCompanyQuery.PageInfo,
    val nodes: List<SearchCompanyQuery.Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
        // Each node writes its own object through the list item writer, and an empty list is
        // written as an empty list.
        writer.writeList(RESPONSE_FIELDS[2], nodes) { value, listItemWriter ->
          if (value != null) {
            value.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        }
      }
    }

    companion object {
      /**
       * invoke reads these fields by index in this order: __typename, then pageInfo, then nodes.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("pageInfo", "pageInfo", null, false,
          null), ResponseField.forList("nodes", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): Companies {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) {
          PageInfo.invoke(it)
        }!!

        // readList yields a List<Node?>, and map { it!! } throws on any null element, so nodes
        // never holds null. An empty array becomes an empty list.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[2]) {
          it.readObject<Node> {
            Node.invoke(it)
          }
        }!!.map { it!! }

        return Companies(__typename, pageInfo, nodes)
      }

      fun Mapper(): ResponseFieldMapper<Companies> = object : ResponseFieldMapper<Companies> {
        override fun map(responseReader: ResponseReader): Companies = Companies.invoke(responseReader)
      }
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: SearchCompanyQuery.PageInfo.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go into the same writer, so they appear flat beside __typename
        // rather than in a nested object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(pageInfoBis.marshaller())
        }
      }

      companion object {
        /**
         * Holds a single fragment entry, and reading it passes the current object to
         * PageInfoBis.invoke.
         */
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the fragment reader returns null for this object.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            PageInfoBis.invoke(it)
          }!!

          return Fragments(pageInfoBis)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * Reads __typename first and then the fragment from the same reader, so both see the same
       * JSON object.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads no field of its own here; Fragments.invoke works on this object's reader at the
        // same level.
        val fragments =  SearchCompanyQuery.PageInfo.Fragments.invoke(reader)

        return PageInfo(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(responseReader: ResponseReader): PageInfo = PageInfo.invoke(responseReader)
      }
    }
  }

  data class Node(
    val __typename: String = "Core_Company",
    val fragments: SearchCompanyQuery.Node.Fragments
  ) {
    /**
     * Follows the same flat layout as PageInfo: __typename first, then the Company fragment's
     * fields merged into this object.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val company: Company
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(company.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Company.invoke reads this node's fields, and the !! turns a null result into a
          // NullPointerException.
          val company = reader.readFragment<Company>(RESPONSE_FIELDS[0]) {
            Company.invoke(it)
          }!!

          return Fragments(company)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * Reads __typename and then the Company fragment from the same node object, as PageInfo
       * does.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = SearchCompanyQuery.Node.Fragments.invoke(reader)

        return Node(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). Nothing in this code recomputes it when QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "dd46bd4837d9a8eb8607208b7799891d97e30b4ba26bcac59c733ff759b87632"

    /**
     * Whitespace is stripped before sending. Both fragment definitions are appended because the
     * query spreads PageInfoBis and Company, and a request that uses a fragment must also define
     * it. The fields listed in each fragment are read by those fragment classes, not here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query SearchCompanyQuery(${'$'}search: String, ${'$'}after: String) {\n"
        + "  companies: Core_listCompanies(cursor: {first: 50, after: ${'$'}after}, search: ${'$'}search) {\n"
        + "    __typename\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      ...PageInfoBis\n"
        + "    }\n"
        + "    nodes {\n"
        + "      __typename\n"
        + "      ...Company\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment PageInfoBis on Core_PageInfo {\n"
        + "  __typename\n"
        + "  startCursor\n"
        + "  endCursor\n"
        + "  hasNextPage\n"
        + "  hasPreviousPage\n"
        + "}\n"
        + "fragment Company on Core_Company {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  description\n"
        + "  industry\n"
        + "  websiteUrl\n"
        + "  logoUrl\n"
        + "  size\n"
        + "  tags\n"
        + "  userStatus\n"
        + "}")

    /**
     * This name must match the name the document declares, SearchCompanyQuery.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchCompanyQuery"
    }
  }
}
