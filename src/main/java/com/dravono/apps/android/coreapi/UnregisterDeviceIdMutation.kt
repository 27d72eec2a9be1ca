/*
 * Defines a GraphQL mutation for the Apollo client that sends one device id to the server's
 * unRegisterDeviceId field and reads back a non-null Boolean. To build a request, the operation
 * hands itself to OperationRequestBodyComposer, which takes the query document and the variables
 * from it. Responses pass through SimpleOperationResponseParser, which calls responseFieldMapper
 * to build Data from RESPONSE_FIELDS. Data can be written back out through its marshaller with the
 * same field definition.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UnregisterDeviceIdMutation(
        val deviceId: String
) : Mutation<UnregisterDeviceIdMutation.Data, UnregisterDeviceIdMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. Both valueMap and marshaller write the single key deviceId,
   * which must match the $deviceId variable declared in QUERY_DOCUMENT.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["deviceId"] = deviceId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
          writer.writeString("deviceId", deviceId)
      }
    }
  }

  /**
   * The defaults are ignoreNulls false and withQueryDocument true, so the body carries the full
   * minified document as well as the variables.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true,
      scalarTypeAdapters)

  override fun composeRequestBody(ignoreNulls: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, ignoreNulls,
      withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the real
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val source = Buffer().apply {
      write(byteString)
    }
    return parse(source, scalarTypeAdapters)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.invoke(reader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is also the wrapped type here, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val unRegisterDeviceId: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(RESPONSE_FIELDS[0], unRegisterDeviceId)
    }

    companion object {
      /**
       * Holds one field. Its deviceId argument is bound to the operation variable of that name,
       * and false marks the field as non-nullable. Index 0 is shared by the marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("unRegisterDeviceId",
          "unRegisterDeviceId",
          mapOf(
            "deviceId" to mapOf(
              "kind" to "Variable",
              "variableName" to "deviceId"
            )
          ),
          false, null)
      )

      /**
       * Builds the same mapper as the operation's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          Data.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws NullPointerException if the reader yields null for this non-nullable
        // Boolean.
        return Data(
          reader.readBoolean(RESPONSE_FIELDS[0])!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6490125f928f6c5cc0f76a2bf74df9dc02abc8b930484120982136f8ea7e3ce5"

    /**
     * Minified once, when the companion is initialized. ${'$'} puts a literal dollar sign into the
     * raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UnregisterDeviceIdMutation(${'$'}deviceId: String!) {
        |  unRegisterDeviceId(deviceId: ${'$'}deviceId)
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UnregisterDeviceIdMutation"
    }
  }
}
