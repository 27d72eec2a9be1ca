/*
 * Defines one GraphQL mutation for the Apollo client that sets a connection's rating for a user ID
 * and reads back only the result's `__typename`. The operation object supplies its variables,
 * query document, operation id and name to Apollo's request body composer. Response bytes go
 * through `SimpleOperationResponseParser`, which uses the mapper to build `Data` and then the
 * nested `Core_updateConnection`. The variable map and the marshaller apply the same rule for the
 * optional rating.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `userId` is required, while `rating` defaults to absent, so callers can leave the rating
 * argument out of the request.
 */
data class UpdateConnectionRatingMutation(val userId: String, val rating: Input<Double> = Input.absent()) : Mutation<UpdateConnectionRatingMutation.Data, UpdateConnectionRatingMutation.Data, Operation.Variables> {
    /**
     * Built once per instance from the constructor values and excluded from Java serialization, so
     * it is not part of the serialized form.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().also { map ->
            map["userId"] = userId
            // A defined rating is written even when it holds null, while an absent rating leaves
            // the key out of the map.
            if (rating.defined) {
                map["rating"] = rating.value
            }
        }

        // `userId` is written as the custom ID scalar to match the `ID!` variable type, and a
        // defined `rating` is written as a double.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("userId", CustomType.ID, userId)
            if (rating.defined) {
                writer.writeDouble("rating", rating.value)
            }
        }
    }

    /**
     * Uses no automatic persisted queries, sends the full query document, and uses the default
     * scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh `Buffer` and passes it to the `BufferedSource` overload, so
     * every parse overload reaches the same parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The mutation's data type and its wrapped type are both `Data`, so the parsed value is
     * returned as it is.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val core_updateConnection: Core_updateConnection?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(Data.RESPONSE_FIELDS[0], core_updateConnection?.marshaller())
        }

        companion object {
            /**
             * The single field is nullable, and its arguments refer to the `userId` and `rating`
             * variables by name, which feed the `_id` and `rating` arguments in the query
             * document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Core_updateConnection",
                    "Core_updateConnection", mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "userId"), "rating" to mapOf("kind" to "Variable", "variableName" to "rating")), true, null))

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Data {
                // `readObject` yields null when the field is null in the response, which is why
                // `core_updateConnection` is nullable.
                val core_updateConnection = reader.readObject<Core_updateConnection>(RESPONSE_FIELDS[0]) { reader ->
                    Core_updateConnection(reader)
                }
                return Data(core_updateConnection)
            }
        }
    }

    /**
     * Only `__typename` is selected, so the server's type name is all this object holds.
     */
    data class Core_updateConnection(val __typename: String = "Core_ConnectionUnion") {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeString(Core_updateConnection.RESPONSE_FIELDS[0], __typename) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Core_updateConnection> = ResponseFieldMapper { responseReader -> Core_updateConnection.invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Core_updateConnection {
                // The field is declared non-null, so a missing `__typename` throws a
                // `NullPointerException` here.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Core_updateConnection(__typename)
            }
        }
    }

    companion object {
        /**
         * The fixed string returned by `operationId()`.
         */
        const val OPERATION_ID: String = "625e9e0c5d58ebc127e82f932aa978fc5ab6a69f626fe2af7bc0c2d5c545a480"

        /**
         * Minified once when the companion initializes, and the dollar signs are escaped so that
         * Kotlin does not treat `$userId` and `$rating` as string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateConnectionRatingMutation(\$userId: ID!, \$rating: Float) {\n" +
                "  Core_updateConnection(_id: \$userId, rating: \$rating) {\n" +
                "    __typename\n" +
                "  }\n" +
                "}")

        /**
         * Returned by `name()` and matches the operation name declared in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateConnectionRatingMutation"
        }
    }
}
