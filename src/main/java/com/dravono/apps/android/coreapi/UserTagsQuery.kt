/*
 * Describes a GraphQL query that looks up tags by a search string, together with the typed model
 * its response is read into. The query's variables expose the search value in two forms: as a map,
 * and by writing it through an InputFieldMarshaller. Every parse overload ends in
 * SimpleOperationResponseParser with this operation. The parser reads through responseFieldMapper,
 * which hands the reader down Data, then Tags, then each Node. Each model's marshaller writes the
 * same RESPONSE_FIELDS back out in the same order. Request bodies are built by
 * OperationRequestBodyComposer, which by default includes the query document and does not
 * auto-persist.
 */
package com.dravono.apps.android.coreapi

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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UserTagsQuery(
        val search: String
) : Query<UserTagsQuery.Data, UserTagsQuery.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    // Builds a new map on every call, holding one entry keyed "search" to match the $search
    // variable in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["search"] = this@UserTagsQuery.search
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Uses the same "search" name as valueMap, so both forms of the variables agree.
          writer.writeString("search", this@UserTagsQuery.search)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query's raw and wrapped data types are both Data, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString overloads copy the bytes into a Buffer and call this method, so all four parse
   * paths end here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Defaults to autoPersistQueries = false and withQueryDocument = true, the same as the
   * scalar-adapter overload below.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
          ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
          autoPersistQueries: Boolean,
          withQueryDocument: Boolean,
          scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
          scalarTypeAdapters)

  data class Data(
          val tags: Tags?
  ) : Operation.Data {
    // When tags is null, null is passed as the marshaller, so the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], tags?.marshaller())
    }

    companion object {
      /**
       * "tags" is the response key and alias of Core_userTags. The argument map names the
       * operation variable "search" rather than a literal, and the true flag marks the field as
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("tags", "Core_userTags", mapOf<String, Any>(
                      "search" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "search"
                      )
              ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        tags = reader.readObject(RESPONSE_FIELDS[0])
          { objReader -> Tags.invoke(objReader) }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Tags(
          val __typename: String = "Core_EdgeListTag",
          val nodes: List<Node?>?
  ) {
    /**
     * Writes the fields in the order of RESPONSE_FIELDS, the same order that invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null nodes list skips the forEach. A null element inside the list is written as a null
      // object, not dropped.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null,
                      false, null),
              ResponseField.forList("nodes", "nodes", null, true,
                      null)
      )

      /**
       * __typename is declared non-optional, so the !! throws NullPointerException if the reader
       * returns null for it.
       */
      operator fun invoke(reader: ResponseReader): Tags = Tags(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        nodes = reader.readList(RESPONSE_FIELDS[1]) { listReader ->
          listReader.readObject { objReader ->
            Node.invoke(objReader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Tags> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Node(
          val __typename: String = "Core_Tag",
          val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null,
                      false, null),
              ResponseField.forString("value", "value", null,
                      false, null)
      )

      /**
       * Both fields are declared non-optional, so a missing or null value makes !! throw instead
       * of building a partial Node.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        value = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
            "7c3f2e6105c8d91ba9ba3a45e381a70c238e3df5629947652e2b25607b7f4b20"

    /**
     * The \$ escapes stop Kotlin from interpolating the variable. The selection set matches the
     * RESPONSE_FIELDS of Data, Tags and Node, which read the response by those keys.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query UserTagsQuery(\$search: String!) {\n" +
            "  tags: Core_userTags(search: \$search) {\n" +
            "    __typename\n" +
            "    nodes {\n" +
            "      __typename\n" +
            "      value\n" +
            "    }\n" +
            "  }\n" +
            "}")

    /**
     * Returns the same name that QUERY_DOCUMENT gives the query.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserTagsQuery"
    }
  }
}
