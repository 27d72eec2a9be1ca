/*
 * Defines a GraphQL mutation that switches the caller's visibility for one event and reads back
 * the resulting flag. The constructor arguments become the operation variables. The shared Apollo
 * composer builds the request body from those variables, the minified document and the operation
 * id. Response parsing always ends in the two-argument BufferedSource overload, which hands the
 * source to SimpleOperationResponseParser with this operation. That parser uses Data.Mapper to
 * read the single boolean field back.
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
import com.dravono.apps.android.coreapi.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class, two instances with the same eventId and isVisible are equal.
 */
data class UpdateMyVisibilityMutation(
  val eventId: String,
  val isVisible: Boolean
) : Mutation<UpdateMyVisibilityMutation.Data, UpdateMyVisibilityMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["eventId"] = eventId
      result["isVisible"] = isVisible
      return result
    }

    // eventId goes through the ID custom scalar adapter, so it is encoded by whatever adapter is
    // registered for CustomType.ID.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("eventId", CustomType.ID, eventId)
      writer.writeBoolean("isVisible", isVisible)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Defaults to no automatic persisted queries and includes the full query document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Uses the same defaults as the overload above, with the default scalar adapters in place of
   * caller-supplied ones.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so one parsing path serves
    // both input types.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  data class Data(val isVisible: Boolean) : Operation.Data {
    /**
     * Writes the value under the response alias isVisible, matching how the reader looks the field
     * up.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeBoolean(RESPONSE_FIELDS[0], isVisible) }

    companion object {
      /**
       * The response alias isVisible is bound to Core_switchAttendeeVisibility, with both
       * arguments taken from the operation variables of the same names. false marks the field as
       * non-optional, and null means no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("isVisible", "Core_switchAttendeeVisibility", mapOf<String,
          Any>("eventId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "eventId"),
          "isVisible" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isVisible")),
          false, null))

      operator fun `invoke`(reader: ResponseReader): UpdateMyVisibilityMutation.Data {
        // The !! throws a NullPointerException if the response carries null for this field.
        val isVisible = reader.readBoolean(RESPONSE_FIELDS[0])!!
        return Data(isVisible)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        UpdateMyVisibilityMutation.Data(reader)
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion is initialised, and shared by every instance.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UpdateMyVisibilityMutation(${'$'}eventId: ID!, ${'$'}isVisible: Boolean!) {
        |  isVisible: Core_switchAttendeeVisibility(eventId: ${'$'}eventId, isVisible: ${'$'}isVisible)
        |}
    """.trimMargin()
    )

    /**
     * Returned by operationId() and passed to the request body composer together with the
     * document.
     */
    const val OPERATION_ID: String =
        "d3e952fb1175bdb8751510985c481a8e727a3162900cb6202e4e54ba96e42c01"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateMyVisibilityMutation"
    }
  }
}
