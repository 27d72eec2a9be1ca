/*
 * Defines a GraphQL mutation for the Apollo client that sends one email string and reads back a
 * single boolean under the alias success. Requests follow the same path as the other mutation:
 * composeRequestBody passes this object to Apollo's composer. Every parse overload ends in
 * Apollo's simple response parser, which uses the Data mapper. The email property is the only
 * state, and the variables object reads it.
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

data class RequestMergeMutation(
  val email: String
) : Mutation<RequestMergeMutation.Data, RequestMergeMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Sends the full query text and leaves automatic persisted queries off.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        // Copying into a Buffer lets byte-string input reuse the source path. The cast selects
        // that overload instead of recursing into this one.
        return parse(buffer as BufferedSource, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun wrapData(data: Data?): Data? = data

    data class Data(
      val success: Boolean
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeBoolean(RESPONSE_FIELDS[0], success)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forBoolean("success", "Core_requestMerge",
                            mapOf("email" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "email"
                            )), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val success = reader.readBoolean(RESPONSE_FIELDS[0])

                return Data(
                        success = success!!
                )
            }

            /**
             * A factory named like a type. Every mapper it returns delegates to invoke, and
             * responseFieldMapper returns one per call.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
              invoke(it)
            }
        }
    }

    /**
     * Transient for JVM serialization and created once per instance. Both methods read the email
     * property each time they run.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("email", email)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            // The email is written as a plain string. An empty value passes through unchanged,
            // since this class does no checking.
            it.writeString("email", email)
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "cc31820c15421512f8c16eedda56f2392697b92ea918f3ffadcb4c8626de75de"

        /**
         * The success: alias in the document is what makes the server answer under the "success"
         * key that RESPONSE_FIELDS expects. ${'$'} places a literal dollar sign without starting a
         * template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation RequestMergeMutation(${'$'}email: String!) {
        |  success: Core_requestMerge(email: ${'$'}email)
        |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RequestMergeMutation"
        }
    }
}
