/*
 * Describes the GraphQL mutation that sends a new password, following the same Apollo operation
 * shape. Each instance holds the password, and its variables object writes it as the single
 * required string. Request bodies come from OperationRequestBodyComposer reading QUERY_DOCUMENT
 * and those variables. Replies go through SimpleOperationResponseParser, which calls
 * responseFieldMapper and then Data.invoke to build a Data with one Boolean.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and copy depend only on newPassword, because the variables object is not a constructor
 * parameter.
 */
data class SetPasswordMutation(
  val newPassword: String
) : Mutation<SetPasswordMutation.Data, SetPasswordMutation.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous variables object out of Java serialization. Both of its methods
   * read newPassword from the enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("newPassword", newPassword)
      }
    }

    // The map's value type is non-null Any because the only variable is a required String.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["newPassword"] = newPassword
      return result
    }
  }

  override fun name() = OPERATION_NAME

  override fun queryDocument() = QUERY_DOCUMENT

  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Used by composeRequestBody(), this overload always includes the document text and turns
   * automatic persistence off. The three-argument overload lets callers choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the ByteString in a new Buffer and delegates, so ByteString and BufferedSource inputs
   * share one parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun variables() = variables

  override fun wrapData(data: Data?) = data

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper() = ResponseFieldMapper { Data.invoke(it) }

  data class Data(
    val auth_setPassword: Boolean
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], auth_setPassword)
    }

    companion object {
      /**
       * Here the response name equals the field name, so the JSON key read and written is
       * Auth_setPassword with no alias. Its newPassword argument binds to the variable of the same
       * name.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean(
          responseName = "Auth_setPassword",
          fieldName = "Auth_setPassword",
          arguments = mapOf<String, Any>(
            "newPassword" to mapOf(
              "kind" to "Variable",
              "variableName" to "newPassword"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      /**
       * A null or missing Auth_setPassword value makes !! throw NullPointerException instead of
       * building Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          auth_setPassword = reader.readBoolean(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper() = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID = "1ef1d499efaaa9a401061dd7766a5c717d75f084fd3aafec04c2abc90e0ce96a"

    /**
     * The document declares newPassword as String!, matching the non-null constructor parameter.
     * ${'$'} yields a literal dollar sign inside the raw string.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      """
        |mutation SetPasswordMutation(${'$'}newPassword: String!) {
        |  Auth_setPassword(newPassword: ${'$'}newPassword)
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SetPasswordMutation"
    }
  }
}
