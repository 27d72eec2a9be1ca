/*
 * Builds and decodes, through the Apollo GraphQL runtime, a mutation that sends one input object
 * and gets back an upload URL, a file URL and a list of name/value form fields. The input is
 * exposed twice: as a variable map and as a marshaller that writes it under "input". Request
 * bodies are composed by OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * Core_createUploadUrl, then each Field, in that nesting order. Each nested type reads and writes
 * its fields by position in its own RESPONSE_FIELDS array, so one table drives both directions.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.OperationName
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateUploadUrlMutation(val input: Core_CreateUploadUrlInput) : Mutation<CreateUploadUrlMutation.Data, CreateUploadUrlMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and closes over input, so valueMap and marshaller always describe the
   * input the data class was constructed with.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must equal the $input variable name declared in QUERY_DOCUMENT, or the server sees
    // an unbound variable.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["input"] = input
    }

    // Writes the input as a nested object using the input type's own marshaller rather than the
    // raw map above.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
      }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed and the wrapped type, so wrapping is the identity.
   */
  override fun wrapData(data: `Data`?): `Data`? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }

  /**
   * Defaults to no automatic persisted query, full query text included, and the default scalar
   * adapters; the one-argument overload below uses the same two flags.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)

    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class Data(val core_createUploadUrl: Core_createUploadUrl) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], core_createUploadUrl.marshaller())
      }

    companion object {
      /**
       * Requests Core_createUploadUrl with its input argument bound to the operation variable
       * input; the false flag marks the field as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Core_createUploadUrl",
          "Core_createUploadUrl", mapOf("input" to mapOf("kind" to "Variable", "variableName" to
          "input")), false, null))

      fun invoke(reader: ResponseReader): Data = reader.run {
        // The non-null assertion makes a missing or null result throw NullPointerException instead
        // of producing a Data.
        val core_createUploadUrl = readObject(RESPONSE_FIELDS[0], {
            Core_createUploadUrl.invoke(it)
          })!!
        Data(core_createUploadUrl = core_createUploadUrl)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          Data.invoke(reader) }
      }
  }

  /**
   * The __typename default only applies when built in code; invoke always passes the value read
   * from the response.
   */
  data class Core_createUploadUrl(
    val __typename: String = "Core_CreateUploadUrlResult",
    val url: String,
    val fileUrl: String,
    val fields: List<Field>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], fileUrl)
        writer.writeList(RESPONSE_FIELDS[3], fields, { list, listItemWriter ->
            list?.forEach { value: Field ->
                listItemWriter.writeObject(value.marshaller())
              }
          })
      }

    companion object {
      /**
       * Positions 0 to 3 are used by both marshaller and invoke, so reordering this array changes
       * both reading and writing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forString("fileUrl",
          "fileUrl", null, false, null), ResponseField.forList("fields", "fields", null, false, null))

      fun invoke(reader: ResponseReader): Core_createUploadUrl = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        val fileUrl = readString(RESPONSE_FIELDS[2])!!
        // Each list element is read as an object through Field.invoke. The first assertion rejects
        // a null list, and map { it!! } rejects a null element, so fields [{name, value}, null]
        // throws rather than yielding a one-item list.
        val fields = readList(RESPONSE_FIELDS[3], {
            it.readObject({
                Field.invoke(it)
              })
          })!!.map { it!! }
        Core_createUploadUrl(__typename = __typename, url = url, fileUrl = fileUrl, fields =
            fields)
      }

      fun Mapper(): ResponseFieldMapper<Core_createUploadUrl> = ResponseFieldMapper { reader ->
          Core_createUploadUrl.invoke(reader) }
      }
  }

  data class Field(
    val __typename: String = "Core_UploadUrlFormField",
    val name: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], value)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("value",
          "value", null, false, null))

      /**
       * Same pattern as above: all three strings are required, and a null in any of them throws.
       */
      fun invoke(reader: ResponseReader): Field = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val value = readString(RESPONSE_FIELDS[2])!!
        Field(__typename = __typename, name = name, value = value)
      }

      fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper { reader ->
          Field.invoke(reader) }
      }
  }

  companion object {
    /**
     * Returned by operationId() and passed as is; nothing in this class derives or checks it.
     */
    const val OPERATION_ID: String =
        "7946bc81aceada0d5259acd6aad42989b74c0c93766ab9eed45ad83acd441173"

    /**
     * ${'$'} emits a literal dollar sign inside the raw string, and minify strips the layout
     * whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation CreateUploadUrlMutation(${'$'}input: Core_CreateUploadUrlInput!) {
  Core_createUploadUrl(input: ${'$'}input) {
    __typename
    url
    fileUrl
    fields {
      __typename
      name
      value
    }
  }
}""")

    /**
     * The name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "CreateUploadUrlMutation"
      }
  }
}
