/*
 * Defines a GraphQL mutation that sends one Core_SendConnectionRequestInput as the variable
 * "input" and reads back the result's __typename and id. To build a request, composeRequestBody
 * passes this operation to OperationRequestBodyComposer, which draws on the query document, name
 * and variables(). Parsing wraps the bytes in a Buffer, and SimpleOperationResponseParser uses
 * responseFieldMapper to build Data, which builds Result from the same reader. Each companion's
 * RESPONSE_FIELDS array is indexed by position in both the marshaller and the reader, so its order
 * must not change.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SendConnectionRequestMutation(
  val input: Core_SendConnectionRequestInput
) : Mutation<SendConnectionRequestMutation.Data, SendConnectionRequestMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * By default the automatic persisted-query flag is off, the query text is included and the
   * default scalar adapters are used.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copying the ByteString into a Buffer lets both byte-based overloads share the BufferedSource
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Data serves as both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key "input" matches the $input variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["input"] = input
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  data class Data(
    val result: Result
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], result.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's "data" argument to the variable "input". The false flag
       * marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              "result",
              "Core_sendConnectionRequest",
              mapOf<String, Any>(
                  "data" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "input"
                  )
              ),
              false,
              null
          )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // If the reader returns null for result, the !! throws NullPointerException and no Data is
        // built.
        val result = reader.readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result(
              reader
          )
        }!!

        return Data(
            result = result
        )
      }

      /**
       * Mapper builds Data through invoke, the same way responseFieldMapper does.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(
            reader
        )
      }
    }
  }

  data class Result(
    val __typename: String = "Core_ConnectionRequestSent",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // id uses the CustomType.ID scalar and is carried as a String. The cast requires
      // RESPONSE_FIELDS[1] to stay a forCustomType field.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Result = Result(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { reader ->
        invoke(
            reader
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "686cf4b925c75c1c695ef98b684a726b3fc8e029241e53243defac2b09738e22"

    /**
     * trimMargin strips the leading | margins, and ${'$'} writes a literal dollar sign that Kotlin
     * would otherwise treat as interpolation. minify then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SendConnectionRequestMutation(${'$'}input: Core_SendConnectionRequestInput!) {
        |  result: Core_sendConnectionRequest(data: ${'$'}input) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
    )

    /**
     * This name is the same one declared by the mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendConnectionRequestMutation"
    }
  }
}
