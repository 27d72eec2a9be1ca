/*
 * An Apollo GraphQL mutation that sends a refresh token and reads back a new access token. The
 * refreshToken property feeds the variables object, which gives Apollo both a value map and a
 * marshaller that writes the same single string. composeRequestBody builds the request from this
 * operation, including the query document by default. The parse overloads all end in
 * SimpleOperationResponseParser, which reads the response through responseFieldMapper into Data.
 * Data maps the server field refreshAccessToken, aliased as accessToken, to a non-null string. The
 * companion holds the fixed operation id, the minified query document and the operation name.
 */
package com.dravono.apps.core.authapi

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

/**
 * Auth API mutation that trades the refresh token for a new access token (RefreshTokenClient).
 */
data class RefreshAccessTokenMutation(
        val refreshToken: String
) : Mutation<RefreshAccessTokenMutation.Data, RefreshAccessTokenMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["refreshToken"] = refreshToken
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
          writer.writeString("refreshToken", refreshToken)
      }
    }
  }

  /**
   * Defaults are ignoreNulls false and withQueryDocument true, so the full query text is sent.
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
   * The bytes are copied into an okio Buffer so they go through the same source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.invoke(reader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Returned unchanged, since the raw and wrapped data types are the same Data class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val accessToken: String
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], accessToken)
    }

    companion object {
      /**
       * The response name is "accessToken" and the field name is "refreshAccessToken", with its
       * refreshToken argument bound to the variable of that name. The false marks the field as not
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("accessToken",
          "refreshAccessToken",
          mapOf(
            "refreshToken" to mapOf(
              "kind" to "Variable",
              "variableName" to "refreshToken"
            )
          ),
          false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          Data.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readString(RESPONSE_FIELDS[0])!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3351d596d6fa490733573cef18188dc8081920e876ddcbce6b7bdd630c3f80cc"

    /**
     * Minified once, when the companion is initialized, from the same text the server operation
     * uses.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RefreshAccessTokenMutation(${'$'}refreshToken: String!) {
        |  accessToken: refreshAccessToken(refreshToken: ${'$'}refreshToken)
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RefreshAccessTokenMutation"
    }
  }
}
