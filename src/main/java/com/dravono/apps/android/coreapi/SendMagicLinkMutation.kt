/*
 * Describes one GraphQL mutation for the Apollo client, holding an email and an optional locale.
 * The variables object turns these into request variables, OperationRequestBodyComposer pairs them
 * with QUERY_DOCUMENT, and the reply goes through SimpleOperationResponseParser to a Data holding
 * one Boolean. The companion constants are shared by all instances, while each instance gets its
 * own variables object reading its own email and locale.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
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
import com.dravono.apps.android.coreapi.type.Auth_Locale
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and copy cover only email and locale. Locale defaults to absent, which keeps it out of
 * both the marshalled variables and valueMap.
 */
data class SendMagicLinkMutation(
  val email: String,
  val locale: Input<Auth_Locale> = Input.absent()
) : Mutation<SendMagicLinkMutation.Data, SendMagicLinkMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization. It closes over the enclosing
   * instance, so it reads that instance's email and locale.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("email", CustomType.AUTH_EMAILADDRESS, email)
        // The locale is only sent when it was explicitly provided
        if (this@SendMagicLinkMutation.locale.defined) {
          // If locale was given with a null value, defined is still true, so an explicit null is
          // written. Otherwise the enum's rawValue string is sent.
          writer.writeString("locale", locale.value?.rawValue)
        }
      }
    }

    // Unlike the marshaller, this map stores the Auth_Locale enum itself rather than its raw
    // string.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["email"] = email
      if (locale.defined) {
        result["locale"] = locale.value
      }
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
   * This overload always includes the document text and leaves automatic persistence off.
   * composeRequestBody() reaches it with the default adapters.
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
   * Copies the bytes into a new okio Buffer, so every parse overload ends in
   * SimpleOperationResponseParser.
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
    val success: Boolean
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], success)
    }

    companion object {
      /**
       * The response name is the alias success and fieldName is the server field, so the JSON key
       * read and written is success. The arguments bind emailAddress and locale to the variables
       * declared in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean(
          responseName = "success",
          fieldName = "Auth_sendMagicLinkToEmailAddress",
          arguments = mapOf<String, Any>(
            "emailAddress" to mapOf(
              "kind" to "Variable",
              "variableName" to "email"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      /**
       * Because the field is non-optional, a null or missing success value makes !! throw
       * NullPointerException instead of building Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          success = reader.readBoolean(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper() = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID = "3d5137632ff2cb93102841c7cdc839fff6ec91ea1cfcbd204af0a66022671a98"

    /**
     * trimMargin strips the leading bars, and ${'$'} yields a literal dollar sign that Kotlin
     * would otherwise read as interpolation. The minifier then collapses the whitespace once, when
     * the companion is first initialised.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      """
        |mutation SendMagicLinkMutation(${'$'}email: Auth_EmailAddress!, ${'$'}locale: Auth_Locale) {
        |  success: Auth_sendMagicLinkToEmailAddress(emailAddress: ${'$'}email, locale: ${'$'}locale)
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SendMagicLinkMutation"
    }
  }
}
